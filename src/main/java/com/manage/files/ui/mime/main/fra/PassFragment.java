/*
 * Shows zip archives in a list, taken from one of two sources chosen by the tab title that
 * newInstance stores and onCreate reads back. When the title equals the file_pass string,
 * getPassAll scans for files of type "zip", and a tap leads through a confirm dialog and a folder
 * chooser to extraction plus a stored ZipRecordEntity. Any other title shows the stored extraction
 * records, and a tap opens the file instead. Data is reloaded in initView, on each onResume and on
 * swipe-to-refresh. Each load replaces the adapter contents and toggles the tvError empty view.
 */
package com.manage.files.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.R;
import com.manage.files.dao.DatabaseManager;
import com.manage.files.databinding.FragmentPassBinding;
import com.manage.files.entitys.ZipRecordEntity;
import com.manage.files.ui.adapter.MediaAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 一个简单的 {@link Fragment} 子类.
 * 使用工厂方法 {@link PassFragment#newInstance} 获取实例.
 */
public class PassFragment extends BaseFragment<FragmentPassBinding, BasePresenter> {

    /**
     * Used as the fragment tag when the folder dialog is shown on the child fragment manager.
     */
    private String TAG = "PassFragment";

    /**
     * Bundle key for the tab title that newInstance stores and onCreate reads back into title.
     */
    private static String ARG_PARAM1 = "record";


    /**
     * Created in initView with no data; both loaders fill it through addAllAndClear, which
     * replaces what was there.
     */
    private MediaAdapter adapter;

    /**
     * Holds the most recent folder chooser; a new one is built on every confirmation.
     */
    private ZFileSelectFolderDialog dialog;


    /**
     * Compared with the file_pass string both in getData and in item clicks, so it sets the data
     * source and the tap behaviour together.
     */
    private String title;


    public PassFragment() {
    }


    /**
     * The title travels in the arguments Bundle rather than a field, so it is available again when
     * the framework recreates the fragment.
     */
    public static PassFragment newInstance(String title) {
        PassFragment fragment = new PassFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments title stays null, and getData then loads the stored records.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);

        }
    }

    @Override
    public void initView() {
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        getData();
    }

    @Override
    public void bindEvent() {

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean bean) {
                // In the file_pass tab a tap offers extraction; in the records tab it opens the
                // archive through ZFileUtil.openFile using the tapped view.
                if (title.equals(getString(R.string.file_pass))) {
                    showDialog(bean);
                } else {
                    ZFileUtil.openFile(bean.getFilePath(), view);
                }
            }
        });


        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                // The refresh spinner is stopped as soon as getData has been called, not when a
                // getPassAll result arrives.
                binding.swipeFresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * Two steps: confirming opens the folder chooser, which does the extraction; cancel does
     * nothing.
     */
    private void showDialog(ZFileBean bean) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "解压", "是否解压文件", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                dialog = ZFileSelectFolderDialog.newInstance("压缩");
                dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        try {

                            // The archive is extracted into a folder named after the archive
                            // inside the chosen folder. For example, "/sdcard/Download" and
                            // "a.zip" give "/sdcard/Download/a.zip". A record is stored and the
                            // toast shown only when unzipFile returns non-null. An IOException is
                            // printed and told in a toast, and nothing is stored.
                            if (ZipUtils.unzipFile(bean.getFilePath(), path + "/" + bean.getFileName()) != null) {
                                DatabaseManager.getInstance(mContext).getZipEntityDao().insert(new ZipRecordEntity(bean));
                                ToastUtils.showShort(getString(R.string.pass_success));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("解压失败");
                        }
                    }
                });
                // Shown through getChildFragmentManager, so the chooser is managed by this
                // fragment.
                dialog.show(getChildFragmentManager(), TAG);
            }

            @Override
            public void cancel() {


            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Constant-first comparison, so a null title falls through to the stored records.
        if (getString(R.string.file_pass).equals(title)) {
            getPassAll();
        } else {
            getPassRecord();
        }
    }


    /**
     * Builds the list from each stored record's ZFileBean. An exception from the query or the loop
     * is swallowed and leaves whatever was collected. For example, if queryAll throws, the list is
     * empty, tvError is shown and the adapter is cleared.
     */
    private void getPassRecord() {
        List<ZFileBean> list = new ArrayList<>();
        try {
            List<ZipRecordEntity> res = DatabaseManager.getInstance(mContext).getZipEntityDao().queryAll();
            for (ZipRecordEntity ze : res) {
                list.add(ze.getBean());
            }
        } catch (Exception e) {

        }
        // A size is never negative, so this test means the list is empty.
        if (list.size() <= 0) {
            binding.tvError.setVisibility(View.VISIBLE);
        } else {
            binding.tvError.setVisibility(View.GONE);
        }
        adapter.addAllAndClear(list);
    }


    /**
     * The scan is started with the single type "zip". Its callback treats null and empty alike for
     * the empty view, then hands the data to the adapter unchanged.
     */
    private void getPassAll() {
        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> data) {
                if (data == null || data.isEmpty()) {
                    binding.tvError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvError.setVisibility(View.GONE);
                }

                adapter.addAllAndClear(data);

            }
        }).start(new String[]{"zip"});
    }


    /**
     * Reloading on every resume lets records stored by an extraction in the other tab appear when
     * this fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_pass;
    }
}

/*
 * Lists the files that ZFileAsyncImpl finds for the extensions or filters in filterArray, and
 * offers open, copy, move, zip and delete on them. newInstance and onCreate carry filterArray
 * through the arguments bundle. initView creates the MediaAdapter. onResume and pull-to-refresh
 * call getData, which closes the edit bar and fills the adapter from the async callback. A long
 * press turns on selection and shows the edit bar, whose buttons call bottomMenu with the
 * adapter's current selection.
 */
package com.manage.files.ui.mime.media.fra;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.R;
import com.manage.files.databinding.FragmentWordBinding;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.utils.HistoryUtils;
import com.manage.files.widget.dialog.SelectItemBottomDialog;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WordShowFragment extends BaseFragment<FragmentWordBinding, BasePresenter> {

    /**
     * The folder dialogs are shown under this tag, and checkFragmentByTag is called with it before
     * each one opens.
     */
    private String TAG = "WordShowFragment";
    /**
     * This is the single Bundle key; it stores filterArray between newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";

    private String[] filterArray;
    private SelectItemBottomDialog dialog;

    private MediaAdapter adapter;

    public WordShowFragment() {
        // Required empty public constructor
    }

    /**
     * The filters are stored as fragment arguments rather than in a field, so they survive the
     * system recreating the fragment through the empty constructor.
     */
    public static WordShowFragment newInstance(String[] filterArray) {
        WordShowFragment fragment = new WordShowFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_PARAM1, filterArray);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            filterArray = getArguments().getStringArray(ARG_PARAM1);
        }
    }

    @Override
    public void initView() {

        // The adapter is created without data. getData fills it later, and until then getData's
        // null check makes it return at once.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list reloads whenever the fragment resumes, and that reload hides the edit bar as
        // well.
        getData();

    }

    @Override
    public void bindEvent() {

        // The layout binding sends each edit-bar button click to bottomMenu, which picks the
        // action by view id.
        binding.setOnItemListener(this::bottomMenu);

        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                // The refresh indicator is hidden right after getData returns, not after the
                // callback fills the list.
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean zFileBean) {

                // When not selecting, a tap adds the bean to history before opening the file. When
                // selecting, the bean is passed to addSelected and no file opens.
                if (!adapter.isSelectMode()){
                    HistoryUtils.putHistory(mContext,zFileBean);
                    ZFileUtil.openFile(zFileBean.getFilePath(),view);
                }
                else{
                    adapter.addSelected(zFileBean);
                }
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // A long press does nothing once selection mode is on. Otherwise openEdit runs
                // before addSelected, so the pressed row joins the selection that has just
                // started.
                if (!adapter.isSelectMode()){
                    openEdit();
                    adapter.addSelected(adapter.getItem(position));
                }
            }
        });
    }
    private void openEdit(){
        binding.llEdit.setVisibility(View.VISIBLE);
        adapter.openSelect();
    }
    /**
     * Hides the edit bar. openSelect, the call openEdit uses to enter selection, is made only
     * while isSelectMode() is true.
     */
    private void closeEdit(){

        binding.llEdit.setVisibility(View.GONE);
        if (adapter.isSelectMode()){
            adapter.openSelect();
        }
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()){

        }

    }

    /**
     * ZFileAsyncImpl gets only the context and, through start, filterArray. The callback decides
     * whether tvError shows and replaces every row in the adapter.
     */
    private void getData() {

        if (adapter==null){
            return;
        }
        // closeEdit runs before every load, so a refresh, a resume or a finished copy, move or zip
        // closes the edit bar.
        closeEdit();

        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(final List<ZFileBean> zFileBeans) {
                // tvError appears for a null or empty result, and that same value, null included,
                // still goes to addAllAndClear.
                if (zFileBeans == null || zFileBeans.isEmpty()) {
                    binding.tvError.setVisibility(View.VISIBLE);
                }else {
                    binding.tvError.setVisibility(View.GONE);
                }
                adapter.addAllAndClear(zFileBeans);
            }
        }).start(filterArray);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The edit bar is closed when the fragment pauses, which matches the reload in onResume.
        closeEdit();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_word;
    }

    public void bottomMenu(View view){

        // The selection is read once, when the button is tapped, and the listeners below use it
        // later, when a folder is chosen.
        List<ZFileBean> selected = adapter.getSelected();

        switch (view.getId()) {
            case R.id.copy:
                //打开一个选择文件夹dialog，选择目录后返回选择的目录路径，并不会帮你去复制文件
                ZFileContent.checkFragmentByTag(mContext,TAG);
                ZFileSelectFolderDialog copyDialog = ZFileSelectFolderDialog.newInstance("复制");
                copyDialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        // Every copy result is ANDed into copied, and no failure stops the loop.
                        // If two of four copies fail, all four are still attempted and the failure
                        // toast shows. An empty selection leaves copied true.
                        boolean copied = true;
                        for (ZFileBean bean : selected){
                            copied &= FileUtils.copy(bean.getFilePath(),path+"/"+bean.getFileName());
                            // The media scanner gets each destination path after the copy attempt,
                            // even when copy returned false.
                            MediaScannerConnection.scanFile(mContext,new String[] { path+"/"+bean.getFileName()}, null, null);
                        }
                        getData();
                        ToastUtils.showShort(copied ? "复制成功" : "复制失败");
                    }
                });
                copyDialog.show(getChildFragmentManager(), TAG);
                break;
            case R.id.move:

                ZFileContent.checkFragmentByTag(mContext,TAG);
                //打开一个选择文件夹dialog，选择目录后返回选择的目录路径，并不会帮你去移动文件
                ZFileSelectFolderDialog moveDialog = ZFileSelectFolderDialog.newInstance( "移动");
                moveDialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        boolean moved = true;
                        for (ZFileBean bean : selected){
                            // A single false from move makes moved false for the toast, but the
                            // remaining files are still moved. No scan follows the move.
                            moved &= FileUtils.move(bean.getFilePath(),path+"/"+bean.getFileName());
                        }
                        getData();
                        ToastUtils.showShort(moved ? "移动成功" : "移动失败");
                    }
                });
                moveDialog.show(getChildFragmentManager(), TAG);
                break;
            case R.id.pass:
                ZFileContent.checkFragmentByTag(mContext,TAG);
                ZFileSelectFolderDialog zipDialog = ZFileSelectFolderDialog.newInstance("压缩");
                zipDialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        // This empty check guards selected.get(0) below; the copy and move actions
                        // have no such check.
                        if (selected.isEmpty()) {
                            ToastUtils.showShort("请先选择文件");
                            return;
                        }
                        List<String> resFilePaths = new ArrayList<>();
                        for (ZFileBean bean: selected){
                            resFilePaths.add(bean.getFilePath());
                        }
                        try {
                            // The zip is named after the first selected file, e.g. b.doc gives
                            // b.doc.zip in the chosen folder.
                            if (ZipUtils.zipFiles(resFilePaths,path+"/"+selected.get(0).getFileName()+".zip")){
                                // A false return from zipFiles, with no exception, shows no toast,
                                // and the list still reloads below.
                                ToastUtils.showShort("压缩成功");
                            }
                        } catch (IOException e) {
                            // An IOException is told in a toast, and getData still reloads the list.
                            e.printStackTrace();
                            ToastUtils.showShort("压缩失败");
                        }
                        getData();
                    }
                });
                zipDialog.show(getChildFragmentManager(), TAG);
                break;
            case R.id.delete:
                // The confirm dialog wraps the delete; cancel leaves every file and the list
                // untouched.
                DialogUtil.showConfirmRreceiptDialog(mContext, getString(R.string.celar), "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {

                        for (ZFileBean bean: selected){
                            // Only successful deletes are rescanned, toasted one file at a time
                            // and removed from the adapter. Failed ones stay listed without a
                            // message, and the list is not reloaded.
                            if (FileUtils.delete(bean.getFilePath())){
                                MediaScannerConnection.scanFile(mContext,new String[] { bean.getFilePath()}, null, null);
                                ToastUtils.showShort("删除成功");
                                adapter.remove(bean);
                            }

                        }
                    }

                });
                break;
            default:
                break;
        }
    }


}

/*
 * Shows a list of files whose types come from the launching intent, and lets the user open them or
 * copy, delete, move or zip a selection. Each onResume calls getData, which leaves edit mode and
 * loads matching files through ZFileAsyncImpl into MediaAdapter, showing the error view when
 * nothing comes back. The edit icon turns on the adapter's select mode, where item taps add to the
 * selection instead of opening the file. Bottom-menu buttons route to bottomMenu, which works on
 * the adapter's selected items. Copy, move and zip first ask for a target folder in a
 * ZFileSelectFolderDialog and then reload the list.
 */
package com.manage.files.ui.mime.media;

import android.content.Context;
import android.content.Intent;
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
import com.manage.files.databinding.ActivityMediaBinding;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.utils.HistoryUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

    public class MediaActivity extends WrapperBaseActivity<ActivityMediaBinding, BasePresenter> {

    /**
     * Intent extra key for the type array; the screen title goes under the literal key "title"
     * instead.
     */
    public final static String TYPES = "TYPES";
    private MediaAdapter adapter;
    /**
     * Replaced in initView by the "title" extra before the toolbar is built.
     */
    private String title = "我的文件";
    private String[] types;
    private String TAG = "MediaActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media);
    }

    /**
     * Both extras are read back in initView; types is the array later handed to ZFileAsync.start
     * in getData, such as one of the MediaType suffix lists.
     */
    public static void startActivity(Context context, String[] types,String title) {
        Intent intent = new Intent(context, MediaActivity.class);
        intent.putExtra(MediaActivity.TYPES, types);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Kept in a field because getData reuses it on every resume and refresh.
        types = getIntent().getStringArrayExtra(MediaActivity.TYPES);
        title = getIntent().getStringExtra("title");
        //初始化标题样式
        initToolBar(title);
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        // The right icon enters edit mode through openEdit; it is made visible here because the
        // toolbar does not show it otherwise.
        getRightImageRight().setImageResource(R.mipmap.icon_edit);
        getRightImageRight().setVisibility(View.VISIBLE);

        // Starts with no rows; the list is filled by getData, which onResume runs.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));

                VTBEventMgr.getInstance().statEventBanner(this, binding.container);
                VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEdit();
            }
        });

        // Every bottom-menu button in the layout goes to bottomMenu, which tells them apart by
        // view id.
        binding.setOnItemListener(this::bottomMenu);

        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is turned off right after getData returns, without waiting
                // for the load callback.
                getData();
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean item) {
                // Outside select mode a tap is recorded in history and then opens the file; in
                // select mode it only goes to the adapter's selection.
                if (!adapter.isSelectMode()){
                    HistoryUtils.putHistory(mContext, item);
                    ZFileUtil.openFile(item.getFilePath(), view);
                } else {
                    adapter.addSelected(item);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * Returns early while the adapter has not yet been built in initView. Otherwise it starts a
     * fresh load, and the callback replaces all rows with the result.
     */
    private void getData() {
        if (adapter == null) return;
        // Every reload leaves edit mode first, so a refresh, a resume or a finished copy, move or
        // zip always shows the plain list.
        closeEdit();
        ZFileAsyncImpl zFileAsync = new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> zFileBeans) {
                // A null or empty result shows the error text; any other result hides it again.
                if(zFileBeans == null || zFileBeans.isEmpty()){
                    binding.tvError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvError.setVisibility(View.GONE);
                }
                adapter.addAllAndClear(zFileBeans);
            }
        });
        zFileAsync.start(types);
    }

    /**
     * Shows the bottom menu and turns on the adapter's select mode; closeEdit undoes both.
     */
    private void openEdit() {
        binding.llEdit.setVisibility(View.VISIBLE);
        adapter.openSelect();
    }

    private void closeEdit() {
        binding.llEdit.setVisibility(View.GONE);
        // openSelect runs only while the select flag is on; openEdit uses the same call to enter
        // the mode.
        if (adapter.isSelectMode())
            adapter.openSelect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }


    /**
     * The action runs on the adapter's selection as read at the moment the button is tapped. Copy,
     * move and zip do their work only after a folder is picked in the dialog.
     */
    public void bottomMenu(View view){//底部菜单点击监听
        int id = view.getId();
        // Read once here and then used inside the dialog callbacks, which run later when a folder
        // is chosen.
        List<ZFileBean> selected = adapter.getSelected();

        switch (id){
            case R.id.copy://复制
                // Called with the same tag that the dialog below is shown under.
                ZFileContent.checkFragmentByTag(mContext,TAG);
                ZFileSelectFolderDialog copyDialog = ZFileSelectFolderDialog.newInstance("复制");
                copyDialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        boolean copied = true;
                        for (ZFileBean bean : selected) {
                            // Using &= instead of && keeps copying after a failure. For example,
                            // with three files where the second fails, the third is still copied,
                            // but the toast reports failure.
                            copied &= FileUtils.copy(bean.getFilePath(), path+"/"+bean.getFileName());
                            // Each target path is scanned so the media store picks up the new
                            // copy, for example "/sdcard/Download" + "/" + "a.jpg".
                            MediaScannerConnection.scanFile(mContext, new String[]{path+"/"+bean.getFileName()}, null, null);
                        }

                        // getData also leaves edit mode after the copy.
                        getData();
                        ToastUtils.showShort(copied ? "复制成功" : "复制失败");
                    }
                });
                copyDialog.show(getSupportFragmentManager(), TAG);
                break;
            case R.id.delete://删除
                // Deletion asks for confirmation and does not reload the list. Rows are taken out
                // one at a time with adapter.remove.
                DialogUtil.showConfirmRreceiptDialog(mContext, getString(R.string.celar),
                        "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                for (ZFileBean bean : selected) {
                                    // Only files that were really deleted are rescanned, toasted
                                    // and removed from the list. Failed ones stay in the list with
                                    // no message.
                                    if (FileUtils.delete(bean.getFilePath())){
                                        MediaScannerConnection.scanFile(mContext, new String[]{bean.getFilePath()}, null, null);
                                        ToastUtils.showShort("删除成功");
                                        adapter.remove(bean);
                                    }
                                }
                            }

                            @Override
                            public void cancel() {
                            }
                        });

                break;
            case R.id.move://移动
                ZFileContent.checkFragmentByTag(mContext,TAG);
                ZFileSelectFolderDialog moveDialog = ZFileSelectFolderDialog.newInstance("移动");
                moveDialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        // Same accumulation as copy: every file is tried, and one failure turns
                        // the final toast into the failure message.
                        boolean moved = true;
                        for (ZFileBean bean : selected) {
                            // No media rescan runs here; the list is only refreshed by getData.
                            moved &= FileUtils.move(bean.getFilePath(), path+"/"+bean.getFileName());
                        }
                        getData();
                        ToastUtils.showShort(moved ? "移动成功" : "移动失败");
                    }
                });
                moveDialog.show(getSupportFragmentManager(), TAG);
                break;
            case R.id.pass://压缩文件
                ZFileContent.checkFragmentByTag(mContext,TAG);
                ZFileSelectFolderDialog zipDialog = ZFileSelectFolderDialog.newInstance("压缩");
                zipDialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        // Checked only after the folder is picked, so the dialog still opens with
                        // nothing selected.
                        if (selected.isEmpty()) {
                            ToastUtils.showShort("请先选择文件");
                            return;
                        }
                        List<String> resFilePaths = new ArrayList<>();
                        for (ZFileBean bean : selected) {
                            resFilePaths.add(bean.getFilePath());
                        }
                        try {
                            // The archive is named after the first selected file. For example,
                            // selecting "a.jpg" and "b.png" and picking "/sdcard/Zip" gives
                            // "/sdcard/Zip/a.jpg.zip". The success toast appears only when
                            // zipFiles returns true.
                            if (ZipUtils.zipFiles(resFilePaths, path + "/" + selected.get(0).getFileName() + ".zip")) {
                                ToastUtils.showShort("压缩成功");
                            }
                        } catch (IOException e) {
                            // A failure is told in a toast; the list is reloaded either way.
                            e.printStackTrace();
                            ToastUtils.showShort("压缩失败");
                        }

                        getData();

                    }
                });
                zipDialog.show(getSupportFragmentManager(), TAG);
                break;
        }
    }

}

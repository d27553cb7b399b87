/*
 * Shows files of one kind, found by ZFileQWAsync from qwFileType, type and filterArray, and lets
 * the user open, copy, move, zip or delete them. newInstance puts the three values into the
 * arguments bundle and onCreate reads them back. initView builds the MediaAdapter. Each onResume
 * and each pull-to-refresh calls getData, which hides the edit bar and replaces the adapter's rows
 * in the async callback. A tap opens a file unless selection mode is on, a long press starts
 * selection, and the edit bar's buttons go to bottomMenu, which acts on adapter.getSelected().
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
import com.kathline.library.async.ZFileQWAsync;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.R;
import com.manage.files.databinding.FragmentQwBinding;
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

public class QWFragment extends BaseFragment<FragmentQwBinding, BasePresenter> {

    /**
     * Each folder dialog is shown under this tag, and the same tag is first passed to
     * checkFragmentByTag.
     */
    private String TAG = "QWFragment";


    /**
     * These are the Bundle keys that newInstance writes and onCreate reads: param1 holds
     * filterArray, param2 holds type and param3 holds qwFileType.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String[] filterArray;
    /**
     * These defaults stay in place only when the fragment has no arguments bundle; otherwise
     * onCreate overwrites them.
     */
    private int type = 0;
    private String qwFileType = "ZFILE_QQ_FILE_PATH";
    private SelectItemBottomDialog dialog;

    private MediaAdapter adapter;

    public QWFragment() {
        // Required empty public constructor
    }

    /**
     * The values travel in the arguments Bundle, so they are still there when the system rebuilds
     * the fragment through the empty constructor.
     */
    public static QWFragment newInstance(String[] filterArray, int type, String qwFileType) {
        QWFragment fragment = new QWFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_PARAM1, filterArray);
        args.putInt(ARG_PARAM2, type);
        args.putString(ARG_PARAM3, qwFileType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            filterArray = getArguments().getStringArray(ARG_PARAM1);
            type = getArguments().getInt(ARG_PARAM2);
            qwFileType = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public void initView() {

        // The adapter starts with no list, and its rows come only from getData. Until this line
        // runs, getData returns at once.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list reloads on every resume, so files changed while the fragment was hidden show
        // up. The reload also hides the edit bar through closeEdit.
        getData();

    }

    @Override
    public void bindEvent() {

        // Clicks on the edit bar's buttons reach bottomMenu through the layout binding, and
        // bottomMenu switches on the clicked view's id.
        binding.setOnItemListener(this::bottomMenu);

        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                // The spinner is cleared as soon as getData returns, not when the callback delivers
                // the list.
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean zFileBean) {

                // Outside selection mode, a tap records the bean in history and then opens its
                // path. Inside selection mode, the bean goes to addSelected and nothing opens.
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
                // Ignored while selection is already on. openEdit runs first, so the pressed
                // item is added after selection mode starts.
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
     * Hides the edit bar. openSelect, the same call openEdit uses to start selection, is reached
     * only while isSelectMode() is true.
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
     * The file list loads asynchronously. ZFileQWAsync gets qwFileType and type, start gets
     * filterArray, and the callback both sets the empty-state view and replaces the adapter's
     * contents.
     */
    private void getData() {

        if (adapter==null){
            return;
        }
        // The edit bar is hidden before each reload, so a resume, a refresh or the end of a copy,
        // move or zip always leaves that bar closed.
        closeEdit();

        new ZFileQWAsync(qwFileType,type,getContext(), new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> zFileBeans) {
                // A null or empty result shows tvError. The same value, null included, is still
                // handed to addAllAndClear.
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
        // Leaving the fragment hides the edit bar, just as the reload in onResume does on return.
        closeEdit();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_qw;
    }
    public void bottomMenu(View view){

        // The selection is read when the button is tapped. The dialog listeners below capture it
        // and use it later, when a folder is picked.
        List<ZFileBean> selected = adapter.getSelected();

        switch (view.getId()) {
            case R.id.copy:
                //打开一个选择文件夹dialog，选择目录后返回选择的目录路径，并不会帮你去复制文件
                ZFileContent.checkFragmentByTag(mContext,TAG);
                ZFileSelectFolderDialog copyDialog = ZFileSelectFolderDialog.newInstance("复制");
                copyDialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        // copied starts true and is ANDed with each copy result, and the loop
                        // still tries every file. For example, with three files where only the
                        // second fails, all three are tried and copied ends false. With nothing
                        // selected the loop is skipped and copied stays true.
                        boolean copied = true;
                        for (ZFileBean bean : selected){
                            copied &= FileUtils.copy(bean.getFilePath(),path+"/"+bean.getFileName());
                            // The target path is passed to the media scanner after every copy
                            // attempt, whatever copy returned.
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
                        // The move uses the same AND pattern as the copy, so one failed move turns
                        // the toast into the failure message. Moved files are not sent to the
                        // media scanner here.
                        boolean moved = true;
                        for (ZFileBean bean : selected){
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
                        // The zip action stops here when nothing is selected, so selected.get(0)
                        // below always has an element to read.
                        if (selected.isEmpty()) {
                            ToastUtils.showShort("请先选择文件");
                            return;
                        }
                        List<String> resFilePaths = new ArrayList<>();
                        for (ZFileBean bean: selected){
                            resFilePaths.add(bean.getFilePath());
                        }
                        try {
                            // The archive takes the first file's name, e.g. a.mp4 becomes
                            // a.mp4.zip in the chosen folder.
                            if (ZipUtils.zipFiles(resFilePaths,path+"/"+selected.get(0).getFileName()+".zip")){
                                // If zipFiles returns false without throwing, no toast appears,
                                // but the list still reloads below.
                                ToastUtils.showShort("压缩成功");
                            }
                        } catch (IOException e) {
                            // A failed compression is told in a toast, and the list is reloaded
                            // either way.
                            e.printStackTrace();
                            ToastUtils.showShort("压缩失败");
                        }
                        getData();
                    }
                });
                zipDialog.show(getChildFragmentManager(), TAG);
                break;
            case R.id.delete:
                // Deletion first asks for confirmation, and the cancel handler does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, getString(R.string.celar), "是否删除文件", new ConfirmDialog.OnDialogClickListener() {

                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {

                        for (ZFileBean bean: selected){
                            // Each file whose delete succeeds is rescanned, gets its own toast and
                            // is removed from the adapter. A file that fails to delete keeps its
                            // row and gets no message, and no getData reload follows.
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

/*
 * Home tab that shows storage usage, a list of recent files and shortcut tiles for media types,
 * chat-app folders, documents, the file manager and password records. Each of those tiles calls
 * getPermission for the storage permissions and opens its screen only when that returns true. The
 * pass_word tile either sends the user to set a password or flips the shared isOpenPwd flag, which
 * MainActivity reads at start to decide whether to launch PassWordActivity. onResume reloads the
 * history from HistoryUtils and recomputes the storage gauge whenever the tab is resumed.
 */
package com.manage.files.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.R;
import com.manage.files.databinding.FraMainOneBinding;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.ui.mime.file.utils.MyFileContent;
import com.manage.files.ui.mime.media.MediaActivity;
import com.manage.files.ui.mime.media.QWActivity;
import com.manage.files.ui.mime.media.WordShowActivity;
import com.manage.files.ui.mime.pwd.SecurityActivity;
import com.manage.files.ui.mime.record.PasswordRecordActivity;
import com.manage.files.ui.mime.search.SearchActivity;
import com.manage.files.utils.HistoryUtils;
import com.manage.files.utils.SPUtils;
import com.manage.files.utils.VTBStringUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Created in initView and used by bindEvent and putHistory, so initView has to run before
     * either of them.
     */
    private MediaAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public void initView() {

        // The icon follows the stored flag each time initView runs; after that, the pass_word case
        // keeps the icon and the flag in step.
        if (SharedPreferencesUtil.getBoolean(mContext, "isOpenPwd")) {

            binding.pwdSwitch.setImageResource(R.mipmap.icon_on);

        } else {

            binding.pwdSwitch.setImageResource(R.mipmap.icon_off);

        }


        // Starts with no data; putHistory fills it on every resume.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ryHistory.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryHistory.setAdapter(adapter);
        binding.ryHistory.addItemDecoration(new ItemDecorationPading(16));

        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);

    }

    @Override
    public void bindEvent() {

        // Sends clicks bound through the layout's data binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean bean) {

                String filePath = bean.getFilePath();
                // Opens the clicked history entry by the path stored in its bean.
                ZFileUtil.openFile(filePath, view);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            case R.id.tv_audio:

                if (getPermission()) {
                    // The media tiles differ only in the extension list and title string they pass
                    // to MediaActivity.
                    MediaActivity.startActivity(mContext, new String[]{"mp3", "aac", "wav"}, getString(R.string.audio));
                }

                break;

            case R.id.pass_record:
                if (getPermission()) {
                    skipAct(PasswordRecordActivity.class);
                }

                break;

            case R.id.file_manage:

                if (getPermission()) {
                    // A new configuration is built on every tap before the shared file helper is
                    // started; useSAF(false) keeps it off the Storage Access Framework.
                    ZFileConfiguration configuration = new ZFileConfiguration.Build()
                            .boxStyle(2)
                            .sortordBy(4096)
                            .maxLength(20)
                            .maxLengthStr(getString(R.string.maxLenth))
                            .useSAF(false).build();
                    MyFileContent.getZFileHelp().setConfiguration(configuration).start(mContext);
                }

                break;

            case R.id.tv_photo:

                if (getPermission()) {
                    MediaActivity.startActivity(mContext, new String[]{"png", "jpeg", "jpg", "gif"}, getString(R.string.photo));
                }

                break;

            case R.id.tv_qq:

                if (getPermission()) {
                    // The two chat tiles share QWActivity and differ only in the key string they
                    // pass.
                    QWActivity.startActivity(mContext, "ZFILE_QQ_FILE_PATH");
                }

                break;

            case R.id.tv_video:

                if (getPermission()) {
                    MediaActivity.startActivity(mContext, new String[]{"mp4", "3gp"}, getString(R.string.video));
                }

                break;

            case R.id.tv_wechat:

                if (getPermission()) {
                    QWActivity.startActivity(mContext, "ZFILE_WECHAT_FILE_PATH");
                }

                break;

            case R.id.tv_word:

                if (getPermission()) {
                    skipAct(WordShowActivity.class);
                }

                break;

            case R.id.pass_word:

                // With no saved password this tile opens SecurityActivity instead of toggling, so
                // the lock can be switched on only once a password exists.
                if (StringUtils.isEmpty(SPUtils.getMIMA())) {

                    skipAct(SecurityActivity.class);

                } else {

                    boolean isOpen = SharedPreferencesUtil.getBoolean(mContext, "isOpenPwd");

                    if (isOpen) {

                        // The flag and the icon are written together, so the image matches the
                        // value MainActivity reads.
                        SharedPreferencesUtil.putBoolean(mContext, "isOpenPwd", false);
                        binding.pwdSwitch.setImageResource(R.mipmap.icon_off);
                    } else {

                        SharedPreferencesUtil.putBoolean(mContext, "isOpenPwd", true);
                        binding.pwdSwitch.setImageResource(R.mipmap.icon_on);
                    }
                }

                break;

            case R.id.search:

                // Search, like pass_word, opens without the permission check.
                skipAct(SearchActivity.class);

                break;

        }
    }


    private ActivityResultLauncher launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {

                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();
                            }
                        }
                    });

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilt on every resume, so entries added while away appear when the user returns to
        // this tab.
        putHistory();

        long totalSizeLong = SDCardUtils.getExternalTotalSize();
        long usableSpaceLong = SDCardUtils.getExternalAvailableSize();

        // 使用百分比
        float used = 1 - (float) usableSpaceLong / totalSizeLong;
        // Example: 64 GB total with 16 GB free gives 1 - 0.25 = 0.75, shown as 75. The division is
        // in float, so a zero total gives NaN or infinity rather than an exception.
        binding.circleProgress.setValue(used * 100);
        binding.tvTotal.setText(VTBStringUtils.bytes2kb(totalSizeLong));
        // This label is filled with the available size, not the used size.
        binding.tvUesred.setText(VTBStringUtils.bytes2kb(usableSpaceLong));

        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);

    }

    private void putHistory() {

        LinkedList<String> history = HistoryUtils.getHistory(mContext);

        List<ZFileBean> arrayList = new ArrayList<>();
        for (String json : history) {
            // Each history entry is a JSON string turned back into a bean, kept in the list's
            // order.
            ZFileBean zFileBean = GsonUtils.fromJson(json, ZFileBean.class);
            arrayList.add(zFileBean);
        }

        // An empty history shows the error text; in both cases the adapter receives the new list.
        if (arrayList.size() <= 0) {

            binding.tvError.setVisibility(View.VISIBLE);
        } else {

            binding.tvError.setVisibility(View.GONE);
        }
        adapter.addAllAndClear(arrayList);

    }

    private boolean getPermission() {

        // A one-element array lets the anonymous listener write the value this method returns; a
        // denial also shows a toast and stores false.
        final boolean[] granted = {false};
        PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGranted) {

                if (!isGranted) {
                    ToastUtils.showShort(R.string.permission);
                }
                granted[0] = isGranted;
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return granted[0];
    }

}

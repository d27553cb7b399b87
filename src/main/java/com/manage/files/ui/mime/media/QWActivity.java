/*
 * Shows QQ or WeChat files, chosen by the "type" extra, split into five tabs of a ViewPager2. Each
 * tab is a QWFragment built from a suffix list, a number from type and the file-type string. A
 * TabLayoutMediator labels the tabs from titles by position.
 */
package com.manage.files.ui.mime.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.manage.files.R;
import com.manage.files.databinding.ActivityQwactivityBinding;
import com.manage.files.ui.mime.media.fra.QWFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class QWActivity extends WrapperBaseActivity<ActivityQwactivityBinding, BasePresenter> {

    /**
     * Replaced by the "type" extra in initView; that value picks the toolbar title and is handed
     * to every QWFragment.
     */
    private String qwFileType = "ZFILE_QQ_FILE_PATH";
    /**
     * Parallel to type and titles by index: tab i gets SUFFIXES[i], type[i] and titles.get(i), so
     * all three need five entries in the same order.
     */
    private final String [][] SUFFIXES = {MediaType.PHOTO, MediaType.WORDS, MediaType.VIDEO, MediaType.AUDIO, MediaType.PDF};
    /**
     * Handed unchanged to each QWFragment together with the suffix list at the same index.
     */
    private final int [] type = {0, 2, 1, 1, 3};//标题选定的类型

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter ;
    private List<String> titles; //标题列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_qwactivity);
    }

    public static void startActivity(Context context, String type){
        Intent intent = new Intent(context, QWActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        qwFileType = getIntent().getStringExtra("type");
        // Only the exact string "ZFILE_QQ_FILE_PATH" gives the QQ title; any other value gives the
        // WeChat title.
        if (qwFileType.equals("ZFILE_QQ_FILE_PATH")){
            initToolBar(getString(R.string.qq_file));
        } else {
            initToolBar(getString(R.string.wechat_file));
        }
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);

        // Must be filled before initTabs, because the mediator looks up tab text by position in
        // this list.
        titles = new ArrayList<>();
        titles.add("图片");
        titles.add("文档");
        titles.add("视频");
        titles.add("音频");
        titles.add("其他");

        initTabs();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Builds the pager adapter and attaches it only once. The fragments and the mediator are
     * rebuilt on every call, so they always match SUFFIXES.
     */
    private void initTabs(){
        if (v2Adapter == null){
            v2Adapter = new ViewPager2Adapter(this);
            // With a limit of 4 on each side, all five pages stay alive once created.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();
        for (int i = 0; i < SUFFIXES.length; i++) {
            QWFragment qwFragment = QWFragment.newInstance(SUFFIXES[i], type[i], qwFileType);
            v2Adapter.addFragment(qwFragment);
        }

        // An earlier mediator is detached before a new one is attached, so the tab layout is bound
        // to only one mediator.
        if (mMediator != null){
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });

        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }

}

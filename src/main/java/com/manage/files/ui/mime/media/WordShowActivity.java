/*
 * Sorts office and PDF files into five tabs of a ViewPager2. Each tab is a WordShowFragment for
 * one suffix list from MediaType, and a TabLayoutMediator names the tabs from titles by position.
 */
package com.manage.files.ui.mime.media;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.manage.files.R;
import com.manage.files.databinding.ActivityWordShowBinding;
import com.manage.files.ui.mime.media.fra.WordShowFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：word、excel、ppt、pdf文件进行分类显示
 */
public class WordShowActivity extends WrapperBaseActivity<ActivityWordShowBinding, BasePresenter> {

    /**
     * Matches titles by index: the first tab ("全部") gets all four office and PDF extensions, and
     * the other tabs get one extension each.
     */
    private final String [][]SUFFIXES = {MediaType.WORDS, MediaType.DOC, MediaType.XLS, MediaType.PPT, MediaType.PDF};

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter ;
    private List<String> titles; //标题列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_show);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.phone_word));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);

        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("WORD文档");
        titles.add("EXCEL文档");
        titles.add("PPT文档");
        titles.add("PDF文档");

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
     * The adapter is created and set on the pager only once. Fragments are cleared and added
     * again, and the mediator is swapped on each call.
     */
    private void initTabs(){
        if (v2Adapter == null){
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Clearing first stops repeated calls from adding a second set of five pages.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < SUFFIXES.length; i++) {
            WordShowFragment fragment = WordShowFragment.newInstance(SUFFIXES[i]);
            v2Adapter.addFragment(fragment);
        }

        if (mMediator != null){
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });

        // Attach runs after all fragments are added, so it creates one tab for each page and names
        // it from titles.
        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }

}

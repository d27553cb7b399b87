/*
 * Hosts two PassFragment pages in a ViewPager2 linked to a TabLayout. initView adds the file_pass
 * and pass_records strings to list, then initTabs builds one PassFragment per string and uses the
 * same strings as tab labels. The order of list therefore sets both the page order and the tab
 * order, and each string decides how its PassFragment behaves. onResume reports the tab to
 * VTBEventMgr.
 */
package com.manage.files.ui.mime.main.fra;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.manage.files.R;
import com.manage.files.databinding.FraMainTwoBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 *压缩
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;

    private TabLayoutMediator mMediator;

    /**
     * Tab titles; each one is used both as a PassFragment argument and as its tab label.
     */
    private List<String> list = new ArrayList<>();


    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }


    @Override
    public void initView() {

        // PassFragment compares its title with this string to decide whether to scan for zip files
        // or show stored records.
        list.add(getString(R.string.file_pass));
        list.add(getString(R.string.pass_records));

        initTabs();

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    private void initTabs() {
        // The adapter is created and attached only on the first call; a later call reuses it. A
        // limit of 4 keeps both of the two pages alive.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing before adding keeps repeated calls from duplicating pages.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < list.size(); i++) {
            PassFragment tab = PassFragment.newInstance(list.get(i));
            v2Adapter.addFragment(tab);
        }
        // The previous mediator is detached so that only one mediator links the tabs and pages.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(list.get(position));
            }
        });
        mMediator.attach();
        // Signals the newly added fragments to the ViewPager2 after the mediator is attached.
        v2Adapter.notifyDataSetChanged();
    }


}

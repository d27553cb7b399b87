/*
 * Shows a list of file entries read from the zip record table of the app's database, and opens the
 * tapped file. The whole list is rebuilt by getPassRecord each time the screen resumes and on
 * every pull-to-refresh. initView creates the adapter that bindEvent and getPassRecord both use.
 * An empty result, or a failed query, shows the error text instead of the list.
 */
package com.manage.files.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.R;
import com.manage.files.dao.DatabaseManager;
import com.manage.files.databinding.ActivityPasswordRecordBinding;
import com.manage.files.entitys.ZipRecordEntity;
import com.manage.files.ui.adapter.MediaAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class PasswordRecordActivity extends WrapperBaseActivity<ActivityPasswordRecordBinding, BasePresenter> {
    private MediaAdapter adapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_password_record);
    }

    @Override
    public void initView() {
        //toolbar
        initToolBar(getString(R.string.pass_records));
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        getToolBar().setBackground(null);

        // The adapter starts with no data; getPassRecord fills it on the first onResume.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
    }

    @Override
    public void bindEvent() {
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPassRecord();
                // getPassRecord runs synchronously on this thread, so the spinner can be turned
                // off as soon as it returns.
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int pos, ZFileBean bean) {
                ZFileUtil.openFile(bean.getFilePath(), view);
            }
        });
    }

    private void getPassRecord() {
        List<ZFileBean> list = new ArrayList<>();
        // Any exception from the query or the loop is swallowed. Entries added before the failure
        // are kept, and if none were added the empty-state text is shown.
        try {
            List<ZipRecordEntity> zips = DatabaseManager.getInstance(mContext).getZipEntityDao().queryAll();
            for (ZipRecordEntity zip : zips) {
                list.add(zip.getBean());
            }
        } catch (Exception e) {
        }
        // The visibility is set on every call, so a list that was empty and now has entries hides
        // the message again.
        if (list.size() > 0) {
            binding.tvError.setVisibility(View.GONE);
        }else {
            binding.tvError.setVisibility(View.VISIBLE);
        }
        adapter.addAllAndClear(list);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means records added on other screens appear when the user comes back.
        getPassRecord();
    }
}

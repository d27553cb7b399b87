/*
 * Lists membership products and opens the payment screen for the tapped one. The product's type,
 * id and price are passed as intent extras under VipPayActivity's keys. The list holds a single
 * product with fixed values, built in bindEvent.
 */
package com.manage.files.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.manage.files.R;
import com.manage.files.databinding.ActivityVipBinding;
import com.manage.files.entitys.AppProductInfo;
import com.manage.files.ui.adapter.VipInfoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {

    private VipInfoAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        // The adapter starts with no data. bindEvent fills it, so it depends on this instance
        // having been created here first.
        adapter = new VipInfoAdapter(mContext, null, R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View itemView, int position, AppProductInfo data) {
                Intent intent = new Intent(VipActivity.this, VipPayActivity.class);
                // These keys must match the ones VipPayActivity reads. The price is put as a float
                // so that its getFloatExtra finds it; stored under another type, it would read
                // back as the 0.00f default.
                intent.putExtra(VipPayActivity.VIP_TYPE, data.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID, data.getId());
                intent.putExtra(VipPayActivity.PRODUCT_PRICE, data.getPrice());
                startActivity(intent);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);


    }

    @Override
    public void bindEvent() {
        // The product is built from literal values rather than loaded, and addAllAndClear is given
        // this one-item list.
        List<AppProductInfo> list = new ArrayList<>();
        AppProductInfo info = new AppProductInfo();
        info.setId(1001);
        info.setAppid(1291);
        info.setProduct_name("\u6708\u4f1a\u5458");
        info.setVip_type(1);
        // Original and current price are equal, so whatever the cell shows for each will be the
        // same 18.0.
        info.setOriginal_price(18.0F);
        info.setPrice(18.0F);
        list.add(info);
        adapter.addAllAndClear(list);
    }

    @Override
    public void onClickCallback(View v) {

    }


}

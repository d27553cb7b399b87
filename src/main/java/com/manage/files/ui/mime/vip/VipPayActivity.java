/*
 * Shows the price of the product chosen in VipActivity, read from the intent extras along with its
 * type and id. A tap on the pay button shows a loading dialog.
 */
package com.manage.files.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.manage.files.R;
import com.manage.files.databinding.ActivityVipPayBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {
    /**
     * These keys are shared with VipActivity, which writes the extras that this screen reads.
     */
    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_PRICE = "product_price";
    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0.00f;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {
        // The defaults 1, 0 and 0.00f apply when an extra is absent; for example, an intent
        // without a price shows "0.0".
        vip_type = getIntent().getIntExtra(VIP_TYPE, 1);
        product_id = getIntent().getIntExtra(PRODUCT_ID, 0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE, 0.00f);

        // Concatenating with an empty string uses the float's string form, so a price of 18.0F is
        // displayed as "18.0".
        binding.tvPrice.setText(price + "");


    }

    @Override
    public void bindEvent() {
        // The activity itself is the click listener, and the pay tap is handled in onClickCallback
        // by its view id.
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPay:
                showLoadingDialog();
                break;
        }
    }
}

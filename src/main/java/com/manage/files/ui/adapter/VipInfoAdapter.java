/*
 * Binds product entries to rows, showing id, name, VIP type, original price and price as text.
 */
package com.manage.files.ui.adapter;

import android.content.Context;

import com.manage.files.R;
import com.manage.files.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // One entity is read per bind and supplies all five fields.
        AppProductInfo appProductInfo=mDatas.get(position);
        // Prefixing an empty string turns each value into a String whatever its declared type,
        // before it is set on the row.
        holder.setText(R.id.tvIdValue,""+appProductInfo.getId());
        holder.setText(R.id.TvNameValue,""+appProductInfo.getProduct_name());
        holder.setText(R.id.TvVipTypeValue,""+appProductInfo.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue,""+appProductInfo.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,""+appProductInfo.getPrice());
    }

}

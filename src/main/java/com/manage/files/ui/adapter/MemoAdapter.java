/*
 * Binds memo entities to list rows with text, time, a colored strip and a selection marker that
 * appears only in select mode. Selection is held both in each entity's is_check flag and in a
 * selected list. addSelected and openSelect keep the two in step and then redraw every row.
 */
package com.manage.files.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.manage.files.R;
import com.manage.files.entitys.MemoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MemoAdapter extends BaseRecylerAdapter<MemoEntity> {

    private Context context;
    private List<MemoEntity> selected = new ArrayList<>();
    private Boolean selectMode = false;
    /**
     * Four strip colors, reused in turn by row position.
     */
    private int[] colors = new int[]{R.color.colorView1, R.color.colorView2, R.color.colorView3, R.color.colorView4};


    public MemoAdapter(Context context, List<MemoEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // The checked state is read from the entity's is_check flag, not from the selected
        // list; addSelected updates both together.
        if (mDatas.get(position).isIs_check()) {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.icon_selected);
        } else {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.icon_select);
        }

        // Outside select mode the marker is hidden with GONE, so it takes no space in the row.
        if (selectMode) {
            holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_select).setVisibility(View.GONE);
        }

        holder.setText(R.id.memo_msg, mDatas.get(position).getMsg());
        holder.setText(R.id.memo_date, mDatas.get(position).getTime());

        // position % 4 cycles the colors, so rows 0 and 4 share colorView1 and row 5 gets
        // colorView2.
        holder.getView(R.id.view).setBackgroundColor(context.getColor(colors[position % 4]));
    }

    /**
     * Toggles the entity's flag and its place in the selected list, then redraws every row.
     */
    public void addSelected(MemoEntity memo) {
        if (memo.isIs_check()) {
            memo.setIs_check(false);
            selected.remove(memo);
        } else {
            memo.setIs_check(true);
            selected.add(memo);
        }
        notifyDataSetChanged();
    }

    /**
     * Flips the mode and empties the selected list, unmarking the memos it held.
     */
    public void openSelect() {
        // Only memos held in the selected list are unmarked here; a flag set to true by other code
        // stays true.
        for (MemoEntity memo : selected) {
            memo.setIs_check(false);
        }
        selected.clear();
        selectMode = !selectMode;
        notifyDataSetChanged();
    }

    public Boolean isSelectMode() {
        return selectMode;
    }

    public List<MemoEntity> getSelected() {
        return selected;
    }

    /**
     * Drops the memo from the displayed data only; its flag and its place in the selected list
     * stay as they were.
     */
    public void remove(MemoEntity bean) {
        mDatas.remove(bean);
        notifyDataSetChanged();
    }

}

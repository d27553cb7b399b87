/*
 * Lists the memos stored in the database and lets the user open, add or delete them. The mode
 * field switches the screen between two states. In mode 0 a tap opens MemoActivity with that memo,
 * and the add button starts a new memo. In mode 1, entered through iv_edit, taps mark memos and
 * the add button shows the delete icon and opens SelectItemBottomDialog. Confirming that dialog
 * calls yes, which deletes the marked memos and reloads. Every reload through getMemoAll also
 * leaves select mode, resetting mode, the adapter selection and the icon together.
 */
package com.manage.files.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.manage.files.R;
import com.manage.files.dao.DatabaseManager;
import com.manage.files.databinding.FraMainThreeBinding;
import com.manage.files.entitys.MemoEntity;
import com.manage.files.ui.adapter.MemoAdapter;
import com.manage.files.ui.mime.memo.MemoActivity;
import com.manage.files.widget.dialog.DialogOnClick;
import com.manage.files.widget.dialog.SelectItemBottomDialog;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> implements DialogOnClick {

    /**
     * Holds the memos and the selection state; openSelect toggles that state.
     */
    private MemoAdapter adapter;

    /**
     * Built in initView with this fragment as its DialogOnClick listener, so its buttons call yes
     * and no here.
     */
    private SelectItemBottomDialog dialog;

    /**
     * 0 is browse and 1 is select. It must stay in step with adapter.isSelectMode(), which
     * onClickCallback and getMemoAll both maintain.
     */
    private int mode = 0;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        dialog = new SelectItemBottomDialog(mContext, this);

        adapter = new MemoAdapter(mContext, null, R.layout.item_memo);
        binding.ryMemo.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryMemo.setAdapter(adapter);
        binding.ryMemo.addItemDecoration(new ItemDecorationPading(16));
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

    }

    private void getMemoAll(){
        try {
            List<MemoEntity> memos;
            // If the adapter still reports isSelectMode(), selection is left before reloading. mode
            // goes back to 0, openSelect is called (the same call iv_edit uses to toggle), and the
            // add icon is restored.
            if (adapter.isSelectMode()){
                mode = 0;
                adapter.openSelect();
                binding.add.setImageResource(R.mipmap.icon_add);
            }
            // If this or any later step throws, the exception is swallowed and the adapter keeps
            // its previous memos.
            memos = DatabaseManager.getInstance(mContext).getMemoEntityDao().queryAll();
            if (memos.size()<=0){
                binding.tvError.setVisibility(View.VISIBLE);
            }else {
                binding.tvError.setVisibility(View.GONE);
            }
            adapter.addAllAndClear(memos);
        }catch (Exception e){

        }
    }

    @Override
    public void bindEvent() {

        // Routes the layout's clicks to onClickCallback, which dispatches by view id.
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MemoEntity>() {
            @Override
            public void onItemClick(View view, int position, MemoEntity memo) {
                if (mode == 0){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(MemoActivity.MEMO,memo);
                    skipAct(MemoActivity.class,bundle);
                }else {
                    // In select mode the tapped memo goes to the adapter's selection instead of
                    // opening.
                    adapter.addSelected(memo);
                }
            }
        });




        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMemoAll();
                binding.swipeFresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.add){
            if (mode == 0){
                skipAct(MemoActivity.class);
            }else {
                // Deletion happens only if the dialog's yes is chosen, not on this tap.
                dialog.show();
            }

        }else if (id == R.id.iv_edit){
            // The adapter is toggled first and mode follows it. For example, mode 0 turns into
            // selection on, mode 1 and the delete icon; a second tap turns it all back.
            adapter.openSelect();
           if (mode == 0){
               mode = 1;
               binding.add.setImageResource(R.mipmap.icon_delete1);
           }else {
               mode = 0;
               binding.add.setImageResource(R.mipmap.icon_add);
           }
        }
    }


    /**
     * Deletes every selected memo in one DAO call and ignores a failure. The reload that follows
     * shows what is really stored and also leaves select mode.
     */
    private void delete(){

        List<MemoEntity> entities = adapter.getSelected();
        try {
            DatabaseManager.getInstance(mContext).getMemoEntityDao().delete(entities);
        }catch (Exception e){

        }


        getMemoAll();
     }

    @Override
    public void onResume() {
        super.onResume();
        getMemoAll();
    }

    /**
     * Deletes first, then closes the dialog.
     */
    @Override
    public void yes(View view, String text) {
        delete();
        dialog.dismiss();
    }

    @Override
    public void no(View view, String text) {
        // Closes the dialog only; the selection and mode stay as they were.
        dialog.dismiss();

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}

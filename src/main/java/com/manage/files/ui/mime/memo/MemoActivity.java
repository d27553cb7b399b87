/*
 * Lets the user write a new memo, or edit one handed in through the intent, and saves it to the
 * local database when the toolbar's finish icon is tapped. initView reads the optional MemoEntity
 * extra into the entity field and pre-fills the text box with it. bindEvent wires the right
 * toolbar image to save(). save() fills or updates that same entity, inserts it through the DAO
 * and closes the screen, so initView must run before any save.
 */
package com.manage.files.ui.mime.memo;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.manage.files.R;
import com.manage.files.dao.DatabaseManager;
import com.manage.files.databinding.ActivityMemoBinding;
import com.manage.files.entitys.MemoEntity;
import com.manage.files.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * 创建备忘录
 */
public class MemoActivity extends WrapperBaseActivity<ActivityMemoBinding, BasePresenter> {

    /**
     * Intent extra key under which a caller passes a serializable MemoEntity to edit; without it
     * the screen starts an empty, new memo.
     */
    public static String MEMO = "memo";
    /**
     * Null until save() builds one for a new memo; otherwise the object read from the intent,
     * which save() mutates in place.
     */
    private MemoEntity entity;//备忘录实体类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_memo);

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        // Null when the activity was started without the MEMO extra, which save() later takes as
        // the signal to create a new entity.
        entity = (MemoEntity) getIntent().getSerializableExtra(MEMO);
        initToolBar(getString(R.string.memo));
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        getRightImageRight().setImageResource(R.mipmap.icon_finish);
        getRightImageRight().setVisibility(View.VISIBLE);
        getToolBar().setBackground(null);

        //是否显示原来的备忘录
        if (entity != null) {
            binding.etMsg.setText(entity.getMsg());
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {

        //完成按钮
        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    //保存备忘录
    private void save() {
        // StringUtils.isEmpty is true only for null or zero length, so text made of spaces is
        // accepted and saved.
        if (StringUtils.isEmpty(binding.etMsg.getText().toString())) {
            ToastUtils.showShort(getString(R.string.no_null));
        } else {
            //如果是新的备忘录
            if (entity == null) {
                entity = new MemoEntity();
                entity.setTime(VTBTimeUtils.getCurrentDate());
                entity.setMsg(binding.etMsg.getText().toString());
                // A new memo starts unchecked and takes the current date as its time.
                entity.setIs_check(false);
                //如果是修改备忘录
            } else {
                entity.setMsg(binding.etMsg.getText().toString());
                // Editing keeps the existing is_check flag and refreshes only the text and time.
                entity.setTime(VTBTimeUtils.getCurrentDate());
            }
            try {
                // The same insert call is used for new and edited entities; finish() runs only if
                // insert does not throw, so on an exception the screen stays open with the typed
                // text.
                DatabaseManager.getInstance(mContext).getMemoEntityDao().insert(entity);
                finish();
            } catch (Exception e) {

            }
        }
    }
}

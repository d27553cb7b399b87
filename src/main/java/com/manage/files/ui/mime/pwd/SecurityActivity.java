/*
 * Lets the user pick a security question from a fixed list, type an answer, and store both through
 * SPUtils before moving on to PassWordActivity to set the code. The spinner listener keeps the
 * question field in step with the chosen item. The ok click saves only when the answer box is not
 * empty.
 */
package com.manage.files.ui.mime.pwd;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.manage.files.R;
import com.manage.files.databinding.ActivitySecurityBinding;
import com.manage.files.utils.SPUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.Arrays;
import java.util.LinkedList;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * 设置安全问题
 */
public class SecurityActivity extends WrapperBaseActivity<ActivitySecurityBinding, BasePresenter> {

    /**
     * Starts as the first list entry, so saving without touching the spinner still stores a
     * question from the list.
     */
    private String question = "您父亲的名字是？";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_security);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ok:
                // With an empty answer nothing is saved and no message is shown.
                if (!StringUtils.isEmpty(binding.etAnswer.getText().toString())) {
                    SPUtils.setWENTI(question);
                    SPUtils.setMibao(binding.etAnswer.getText().toString());
                    // Only the class is passed, with no MODE extra, so PassWordActivity reads its
                    // default 0 and opens in code-setting mode.
                    skipAct(PassWordActivity.class);


                }
                break;
        }
    }


    @Override
    public void initView() {
        initToolBar(getString(R.string.security_quesition));
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        getToolBar().setBackground(null);
        LinkedList<String> dataset = new LinkedList<>(Arrays.asList("您父亲的名字是？",
                " 您母亲的名字是？", "您最爱看的电影是？", "您宠物的名字是？", "您的工作是？"));
        binding.niceSpinner.attachDataSource(dataset);
    }

    @Override
    public void bindEvent() {
        binding.ok.setOnClickListener(this);
        binding.niceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // The adapter holds the Strings from dataset, so the cast gives back the exact
                // text shown, and that text is what gets saved as the question.
                question = (String) parent.getItemAtPosition(position);
            }
        });
    }

}

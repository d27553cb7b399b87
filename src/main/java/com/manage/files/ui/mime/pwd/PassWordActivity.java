/*
 * Handles the four-digit lock code: it either sets a new code (mode 0) or asks for the stored one
 * to unlock (mode 1), and can show the stored code after a security answer. initView reads MODE
 * from the intent. In mode 1 it hands the saved code to IosUnlockPasswordView so the view can
 * judge each entry, and it shows the reset link. The password listener fills four circles as
 * digits arrive. In mode 0 the fourth digit saves the code through SPUtils and closes the screen.
 * The result callback closes the screen on a correct entry and clears the input on a wrong one.
 * The reset link opens SelectItemBottomDialog with the stored question, and yes() answers it.
 */
package com.manage.files.ui.mime.pwd;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.manage.files.R;
import com.manage.files.databinding.ActivityPassWordBinding;
import com.manage.files.utils.SPUtils;
import com.manage.files.widget.dialog.DialogOnClick;
import com.manage.files.widget.dialog.SelectItemBottomDialog;
import com.manage.files.widget.view.IosUnlockPasswordView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

/**
 * 密码设置页面
 */
public class PassWordActivity extends WrapperBaseActivity<ActivityPassWordBinding, BasePresenter> implements DialogOnClick {

    /**
     * Intent extra key; a value of 1 means unlock with the existing code, and any other value,
     * including the default 0, means set a new code.
     */
    public static String MODE = "mode";//点击从哪个页面跳转来的
    public static final int MAIN = 0x3E4;
    private String et_pass;//输入的密码
    private int mode = 0;//从哪个页面跳转来的标记
    /**
     * Created in initView and reused both for asking the security question and, after a right
     * answer, for showing the stored code.
     */
    private SelectItemBottomDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pass_word);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.reset://重置密码
                // The dialog is shown first and then filled with the stored question, the answer
                // hint and a visible input.
                dialog.show();
                dialog.setMsg(SPUtils.getWENTI());
                dialog.setTishi(getString(R.string.input_ansewer));
                dialog.setVisi(View.VISIBLE);
                break;

        }
    }

    @Override
    public void initView() {
        dialog = new SelectItemBottomDialog(mContext, this);
        mode = getIntent().getIntExtra(MODE, 0);
        if (mode == 1) {
            // Integer.parseInt needs the stored string to be numeric and throws
            // NumberFormatException otherwise, so mode 1 assumes a code was already saved in mode
            // 0.
            binding.passwordView.setPassword_correct(Integer.parseInt(SPUtils.getMIMA()));//修改获取本地已设置的密码，并赋值给PasswordView
            binding.reset.setVisibility(View.VISIBLE);
            binding.pwdMsg.setText(getText(R.string.pass_hint2));
        } else {
            // INVISIBLE rather than GONE keeps the reset link's space in the layout, so the rest
            // of the screen does not shift between modes.
            binding.reset.setVisibility(View.INVISIBLE);
            binding.pwdMsg.setText(getText(R.string.pass_hint));
        }
    }

    @Override
    public void bindEvent() {
        binding.reset.setOnClickListener(this);
        //监听输入
        binding.passwordView.setOnPasswordListener(new IosUnlockPasswordView.OnPasswordListener() {

            @Override
            public void onListenerPasswordPut(String passwordInput, boolean isCorrect) {//输入密码过程中
                //正在输入
                if (passwordInput.length() == 0) {
                    binding.cicleView.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView2.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView3.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView4.setColor(getColor(R.color.colorE5E2FF));
                } else if (passwordInput.length() == 1) {
                    binding.cicleView.setColor(getColor(R.color.color6350FF));
                    binding.cicleView2.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView3.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView4.setColor(getColor(R.color.colorE5E2FF));
                } else if (passwordInput.length() == 2) {
                    binding.cicleView.setColor(getColor(R.color.color6350FF));
                    binding.cicleView2.setColor(getColor(R.color.color6350FF));
                    binding.cicleView3.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView4.setColor(getColor(R.color.colorE5E2FF));
                } else if (passwordInput.length() == 3) {
                    binding.cicleView.setColor(getColor(R.color.color6350FF));
                    binding.cicleView2.setColor(getColor(R.color.color6350FF));
                    binding.cicleView3.setColor(getColor(R.color.color6350FF));
                    binding.cicleView4.setColor(getColor(R.color.colorE5E2FF));
                } else if (passwordInput.length() == 4) {
                    binding.cicleView.setColor(getColor(R.color.color6350FF));
                    binding.cicleView2.setColor(getColor(R.color.color6350FF));
                    binding.cicleView3.setColor(getColor(R.color.color6350FF));
                    binding.cicleView4.setColor(getColor(R.color.color6350FF));
                    //进行设置,存入本地
                    if (mode == 0) {
                        ToastUtils.showShort("设置成功");
                        // The code is saved as the typed string, which is the form initView later
                        // parses back to an int in mode 1.
                        SPUtils.setMIMA(passwordInput);
                        finish();
                    }
                }
            }


            @Override
            public void onListenerPasswordResult(String passwordInput, boolean isCorrect) {//输入密码结束
                //密码输入完毕，点击进行校验
                if (isCorrect) {
                    finish();
                } else {
                    //清空输入框
                    binding.cicleView.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView2.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView3.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView4.setColor(getColor(R.color.colorE5E2FF));
                    binding.passwordView.setmPassword_input("");
                    ToastUtils.showShort("密码错误");
                }
            }

            @Override
            public void onListenerBack(boolean isBack) {
                if (mode == 1) {//如果是修改密码，则是退出程序
                    // Cancel does nothing, so the user stays on the lock screen.
                    DialogUtil.showConfirmRreceiptDialog(mContext, "退出APP", "确定退出APP吗？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            AppUtils.exitApp();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    finish();
                }
            }
        });

    }


    /**
     * Left empty so the hardware back key does nothing; the screen only closes through the
     * listener callbacks or by exiting the app.
     */
    @Override
    public void onBackPressed() {
    }


    //找回密码提示，确认
    @Override
    public void yes(View v, String info) {
        // Exact, case-sensitive String.equals against the stored answer; a wrong answer does
        // nothing and the dialog stays open.
        if (info.equals(SPUtils.getMibao())) {
            // The dialog is dismissed, set up again with the input hidden (GONE) and the stored
            // code as its message, then shown again.
            dialog.dismiss();
            dialog.setVisi(View.GONE);
            dialog.setTishi(getString(R.string.tishi));
            dialog.setMsg(SPUtils.getMIMA());
            dialog.show();
        }
    }

    @Override
    public void no(View v, String info) {
        // Closing the dialog leaves the password view as it was.
        dialog.dismiss();
    }
}

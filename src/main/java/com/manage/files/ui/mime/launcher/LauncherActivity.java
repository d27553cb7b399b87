/*
 * Splash screen that runs a short countdown, then checks for privacy consent before handing
 * control to the presenter. The timer completes about two seconds after start and calls
 * permissionsCheck. permissionsCheck either shows the consent dialog or goes straight to
 * presenter.initWithPermissions. toMain, the contract's view method, initialises the event manager
 * and runs its splash event in the container. Only then does it open MainActivity and finish this
 * screen. The disposable field links the timer subscription in onCreate to its cancellation in
 * onDestroy.
 */
package com.manage.files.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.manage.files.R;
import com.manage.files.common.App;
import com.manage.files.databinding.ActivityLauncherBinding;
import com.manage.files.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Set in onSubscribe so onDestroy can cancel the countdown.
     */
    private Disposable disposable;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // Emits 0, 1 and 2 one second apart, and take(3) stops after the third, so onComplete
        // fires about two seconds after subscription; onNext ignores the values.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Counts down: tick 0 gives 2, tick 1 gives 1, tick 2 gives 0.
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Delivered on the main thread because of observeOn, so the dialog can be shown
                // from here.
                permissionsCheck();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash closed within the two seconds ends its timer, so no check runs on a dead screen.
        disposable.dispose();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void toMain() {

        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }

        });

    }

    /**
     * Navigation happens only inside eventFinish; until that callback fires, the launcher stays on
     * screen.
     */
    private void start() {

        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {

                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so pressing back in
                // MainActivity does not return to the splash.
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }


    /**权限判断*/
    private void permissionsCheck() {

        // Stored consent flag; once saved as true, later launches skip the dialog and go straight
        // to the presenter.
        boolean isArgeePrivacy = SharedPreferencesUtil.getArgeePrivacy(this);

        if (!isArgeePrivacy) {

            showPermissionsDialog();

        } else {
            presenter.initWithPermissions();
        }

    }

    /**权限
     */
    private void showPermissionsDialog() {


        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //点击同意才进行第三方SDK初始化
                App.getInstance().initThirdSdk();
                // Consent is saved only after the SDKs and the presenter have been started, so the
                // flag is never set unless this callback ran.
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                //点击不同意直接退出
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page also receives the channel and the app privacy value; the
                // agreement page in onXieyi gets only the type and the two names.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "tasker文件管理助手");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "tasker文件管理助手");
                startActivity(intent);
            }


        });
        dialog.show();

    }

}

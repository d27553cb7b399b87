package com.manage.files.common;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.manage.files.BuildConfig;
import com.manage.files.ui.mime.file.utils.MyFileContent;

public class App extends Application {

    /** The store channel this build is for; builds are split by flavor. */
    public static String viterbi_app_channel = BuildConfig.FLAVOR;

    /** The app's own privacy note, shown on the privacy page. */
    public static String APP_PRIVACY = "本应用只在您的设备上读取和管理文件、备忘录与密码，不会上传您的任何数据。";

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // Registers MyFileTypeListener, so every file the app opens goes through it.
        MyFileContent.getZFileHelp();
    }

    /**
     * Starts what may only run after the user agreed to the privacy policy. The app's one
     * third-party SDK, VTBEventMgr, is started by LauncherActivity.toMain, which follows.
     */
    public void initThirdSdk() {
    }

    public void exit() {
        AppUtils.exitApp();
    }
}

package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's base library (com.viterbi.common, served by no registry here): the
 * about page, with the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        StubPage.create(this, "关于我们")
                .addView(StubPage.text(this, getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version));
    }
}

package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's base library (com.viterbi.common, served by no registry here): the
 * maker serves the privacy policy and user agreement from its server, so this page only says which
 * of the two it is, for which app and company, with the app's own privacy note when given.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        LinearLayout page = StubPage.create(this, title);
        StringBuilder text = new StringBuilder("《" + intent.getStringExtra("replayAppName") + "》" + title
                + "\n" + intent.getStringExtra("replayCompanyName"));
        if (intent.hasExtra("app_privacy")) {
            text.append("\n\n").append(intent.getStringExtra("app_privacy"));
        }
        page.addView(StubPage.text(this, text));
    }
}

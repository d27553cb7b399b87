package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the maker's base library (com.viterbi.common, served by no registry here): the
 * first-launch consent to the user agreement and the privacy policy.
 */
public class PermissionsDialog extends AlertDialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setTitle("用户协议与隐私政策");
        setCancelable(false);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding / 2, padding, 0);
        content.addView(text(context, "欢迎使用" + context.getApplicationInfo().loadLabel(context.getPackageManager())
                + "！请您阅读并同意《用户协议》和《隐私政策》后开始使用。", Color.DKGRAY));
        TextView agreement = text(context, "《用户协议》", Color.BLUE);
        agreement.setOnClickListener(view -> callback.onXieyi());
        content.addView(agreement);
        TextView privacy = text(context, "《隐私政策》", Color.BLUE);
        privacy.setOnClickListener(view -> callback.onYinsi());
        content.addView(privacy);
        setView(content);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> callback.onYes());
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.onNo());
    }

    private static TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(15);
        view.setPadding(0, 8, 0, 8);
        return view;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}

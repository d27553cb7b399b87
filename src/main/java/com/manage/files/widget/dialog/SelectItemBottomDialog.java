package com.manage.files.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.manage.files.R;

/**
 * A dialog at the bottom of the screen with a hint line, a message, an optional input and yes / no.
 * Unset, it asks to confirm deleting.
 */
public class SelectItemBottomDialog extends AppCompatDialog {

    private final TextView tvTishi;
    private final TextView tvMsg;
    private final EditText etInfo;

    public SelectItemBottomDialog(Context context, DialogOnClick onClick) {
        super(context);
        setContentView(R.layout.dialog_select_item);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTishi = findViewById(R.id.tv_tishi);
        tvMsg = findViewById(R.id.tv_msg);
        etInfo = findViewById(R.id.et_info);
        findViewById(R.id.tv_yes).setOnClickListener(view -> onClick.yes(view, etInfo.getText().toString()));
        findViewById(R.id.tv_no).setOnClickListener(view -> onClick.no(view, etInfo.getText().toString()));
    }

    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }

    public void setTishi(String tishi) {
        tvTishi.setText(tishi);
    }

    /** Shows or hides the input. */
    public void setVisi(int visibility) {
        etInfo.setVisibility(visibility);
    }
}

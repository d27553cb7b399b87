/*
 * The constructor builds a 4×3 grid of key TextViews, all sharing onKey. onKey edits
 * mPassword_input and then reports through the listener. The listener must be set before any key
 * is tapped, because it is called without a null check. Both password_correct and the input can be
 * set from outside.
 */
package com.manage.files.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A digit pad for a four-digit PIN. After each key it reports the input; once four digits are in and
 * a PIN to match was set, it reports whether they match it.
 */
public class IosUnlockPasswordView extends LinearLayout {

    private static final int LENGTH = 4;
    /**
     * onKey tells keys apart by their text, so these labels also serve as the keys' identities.
     */
    private static final String BACK = "返回";
    private static final String DELETE = "删除";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", BACK, "0", DELETE};

    /** The PIN to match, as a number (so "0123" is 123); -1 while none is set. */
    private int password_correct = -1;
    private String mPassword_input = "";
    private OnPasswordListener listener;

    public IosUnlockPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // KEYS.length / 3 gives 4 rows; the key at row r, column c is KEYS[r * 3 + c], e.g. row 3,
        // column 0 is BACK.
        for (int row = 0; row < KEYS.length / 3; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int column = 0; column < 3; column++) {
                TextView key = new TextView(context);
                key.setText(KEYS[row * 3 + column]);
                key.setTextSize(24);
                key.setGravity(Gravity.CENTER);
                key.setPadding(0, 32, 0, 32);
                key.setOnClickListener(this::onKey);
                // Width 0 with weight 1 splits each row into three equal columns.
                line.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line);
        }
    }

    private void onKey(View view) {
        String key = ((TextView) view).getText().toString();
        if (BACK.equals(key)) {
            // Back is reported whatever has been typed, and the input is left as it is.
            listener.onListenerBack(true);
            return;
        }
        if (DELETE.equals(key)) {
            if (mPassword_input.isEmpty()) {
                // Delete on empty input reports nothing.
                return;
            }
            mPassword_input = mPassword_input.substring(0, mPassword_input.length() - 1);
        } else if (mPassword_input.length() < LENGTH) {
            mPassword_input += key;
        } else {
            // A fifth digit is dropped without any report.
            return;
        }
        String input = mPassword_input;
        // A result needs four digits and a set PIN; while password_correct is -1, only
        // onListenerPasswordPut is called, with correct false.
        boolean complete = input.length() == LENGTH && password_correct >= 0;
        // Integer.parseInt drops leading zeros, so "0007" matches 7.
        boolean correct = complete && Integer.parseInt(input) == password_correct;
        listener.onListenerPasswordPut(input, correct);
        // The input is not cleared here: further digits are ignored until delete shortens it or
        // setmPassword_input resets it.
        if (complete) {
            listener.onListenerPasswordResult(input, correct);
        }
    }

    public void setPassword_correct(int password_correct) {
        this.password_correct = password_correct;
    }

    public void setmPassword_input(String mPassword_input) {
        this.mPassword_input = mPassword_input;
    }

    public void setOnPasswordListener(OnPasswordListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordListener {

        void onListenerPasswordPut(String passwordInput, boolean isCorrect);

        void onListenerPasswordResult(String passwordInput, boolean isCorrect);

        void onListenerBack(boolean isBack);
    }
}

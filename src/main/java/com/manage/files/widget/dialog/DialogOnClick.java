package com.manage.files.widget.dialog;

import android.view.View;

/**
 * The answer to a SelectItemBottomDialog; text is what was typed in it.
 */
public interface DialogOnClick {

    void yes(View view, String text);

    void no(View view, String text);
}

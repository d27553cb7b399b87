package com.viterbi.common.baseUi;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common, served by no registry here): the
 * toolbar-topped page its screens are drawn on.
 */
class StubPage {

    static LinearLayout create(Activity activity, String title) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        activity.getLayoutInflater().inflate(R.layout.view_toolbar, page);
        ((TextView) page.findViewById(R.id.tv_title_name)).setText(title);
        page.findViewById(R.id.iv_title_back).setOnClickListener(view -> activity.finish());
        activity.setContentView(page);
        return page;
    }

    static TextView text(Activity activity, CharSequence text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(16);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}

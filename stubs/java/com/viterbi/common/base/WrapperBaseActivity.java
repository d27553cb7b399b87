package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common, served by no registry here): a
 * BaseActivity whose layout includes view_toolbar.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title_name)).setText(title);
        getImageViewLeft().setOnClickListener(view -> finish());
    }

    /** The toolbar's root: the include's id replaces its own, so it is found through its child. */
    public View getToolBar() {
        return (View) getImageViewLeft().getParent();
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }
}

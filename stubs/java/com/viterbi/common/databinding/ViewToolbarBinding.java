package com.viterbi.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's base library (com.viterbi.common, served by no registry here): the
 * binding of view_toolbar, which screens include; its views are read through the activity.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

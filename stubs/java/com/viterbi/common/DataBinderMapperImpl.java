/*
 * Binds only view_toolbar; an untagged view gets IllegalArgumentException in this stub, unlike the
 * data binding compiler's mapper, which throws RuntimeException.
 */
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;

/**
 * Stand-in for the maker's base library (com.viterbi.common, served by no registry here): maps its
 * one bound layout, view_toolbar, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final String TAG_VIEW_TOOLBAR = "layout/view_toolbar_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.view_toolbar) {
      return null;
    }
    if (TAG_VIEW_TOOLBAR.equals(view.getTag())) {
      return new ViewToolbarBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + view.getTag());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_VIEW_TOOLBAR.equals(tag) ? R.layout.view_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}

/*
 * Typed entry points for the activity_media layout: a list with pull-to-refresh, an error text, an
 * edit bar with four text actions, and an included toolbar exposed as its own ViewToolbarBinding.
 * The one variable, onItemListener, is declared @Bindable; the subclass stores it and applies it
 * to the action views. Every inflate overload passes R.layout.activity_media to
 * ViewDataBinding.inflateInternal, with DataBindingUtil's default component when none is given,
 * and bind casts the result for an existing view.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.manage.files.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityMediaBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView delete;

  /**
   * The included toolbar layout's binding, not a plain View; its views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView move;

  @NonNull
  public final TextView pass;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected View.OnClickListener mOnItemListener;

  /**
   * The view arguments follow alphabetical field order; a subclass must map each slot to its
   * matching position.
   */
  protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView copy, TextView delete, ViewToolbarBinding include,
      LinearLayout llEdit, TextView move, TextView pass, RecyclerView ry,
      SwipeRefreshLayout swipeFresh, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.copy = copy;
    this.delete = delete;
    this.include = include;
    this.llEdit = llEdit;
    this.move = move;
    this.pass = pass;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvError = tvError;
  }

  /**
   * An implementation must store the listener and mark it dirty, so that the next binding pass
   * applies it to the views.
   */
  public abstract void setOnItemListener(@Nullable View.OnClickListener OnItemListener);

  @Nullable
  public View.OnClickListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, null, false, component);
  }

  public static ActivityMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_media.
    return (ActivityMediaBinding)bind(component, view, R.layout.activity_media);
  }
}

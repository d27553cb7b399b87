/*
 * Holds the views of the fra_main_three layout plus one bindable click listener, which the
 * concrete binding applies to its clickable views. setOnClickListener is abstract and supplied by
 * that subclass, while getOnClickListener only reads back the stored field. The static factories
 * supply the default binding component and resolve inflation or binding against the fra_main_three
 * layout id.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.manage.files.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final RecyclerView ryMemo;

  @NonNull
  public final StatusBarView statusBarView4;

  /**
   * Its refresh listener and spinner state are not bound here; calling code must attach the
   * listener and end each refresh itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvError;

  /**
   * One listener serves both add and ivEdit, so its handler has to separate the two, for example
   * by view id. It stays null until set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The parameter order must match the concrete subclass exactly. The two TextViews share a type,
   * so swapping them would compile and then fill the wrong fields.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, FrameLayout container, AppCompatImageView ivEdit, RecyclerView ryMemo,
      StatusBarView statusBarView4, SwipeRefreshLayout swipeFresh, TextView textView2,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.container = container;
    this.ivEdit = ivEdit;
    this.ryMemo = ryMemo;
    this.statusBarView4 = statusBarView4;
    this.swipeFresh = swipeFresh;
    this.textView2 = textView2;
    this.tvError = tvError;
  }

  /**
   * The subclass stores the listener and schedules a rebind, so add and ivEdit receive it on the
   * next pass rather than during this call.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // May return a listener that the views have not received yet if no binding pass has run since
    // it was set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component goes through untouched to inflateInternal along with the
    // fra_main_three layout id.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   *             DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  @NonNull
  public static FraMainThreeBinding bind(@NonNull View view) {
    // view should be the top view of a fra_main_three layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for this layout id. An existing binding recorded on view is returned
    // rather than a new one.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}

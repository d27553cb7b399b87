/*
 * Holds typed references to the views of the fragment_word layout, plus one bindable click
 * listener. Those views are four clickable text views, a list in a pull-to-refresh container, an
 * error text and an edit bar. The static inflate and bind methods create or attach an instance,
 * each ending in a single library call with this layout and, if none is given, the default binding
 * component. Subclasses implement setOnItemListener so that a new listener reaches the views.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentWordBinding extends ViewDataBinding {

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView delete;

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

  /**
   * Shared click listener, null until setOnItemListener stores one; the subclass reads it each
   * time bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnItemListener;

  /**
   * Receives views already found in the inflated layout; the local field count passes straight
   * through to ViewDataBinding.
   */
  protected FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, TextView delete, LinearLayout llEdit, TextView move, TextView pass,
      RecyclerView ry, SwipeRefreshLayout swipeFresh, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.delete = delete;
    this.llEdit = llEdit;
    this.move = move;
    this.pass = pass;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvError = tvError;
  }

  /**
   * An implementation must store the listener and request a rebind so the clickable views receive
   * it.
   */
  public abstract void setOnItemListener(@Nullable View.OnClickListener OnItemListener);

  @Nullable
  public View.OnClickListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, R.layout.fragment_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached, as the two-argument form passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, R.layout.fragment_word, null, false, component);
  }

  public static FragmentWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_word and casts the result to this type.
    return (FragmentWordBinding)bind(component, view, R.layout.fragment_word);
  }
}

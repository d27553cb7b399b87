/*
 * Gives typed access to the views of the activity_password_record layout: a toolbar sub-binding, a
 * list, a pull-to-refresh container and an error text. The static inflate overloads create a view
 * tree from that layout id, and bind wraps a view that already exists. In both cases the data
 * binding library builds the concrete subclass, which passes the found views into the protected
 * constructor. Overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.manage.files.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityPasswordRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvError;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable slots to
   * reserve, and each view argument is kept in a final field.
   */
  protected ActivityPasswordRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, RecyclerView ry, SwipeRefreshLayout swipeFresh,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityPasswordRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPasswordRecordBinding>inflateInternal(inflater, R.layout.activity_password_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordRecordBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityPasswordRecordBinding>inflateInternal(inflater, R.layout.activity_password_record, null, false, component);
  }

  public static ActivityPasswordRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id; the cast holds only if the
    // view was inflated from activity_password_record.
    return (ActivityPasswordRecordBinding)bind(component, view, R.layout.activity_password_record);
  }
}

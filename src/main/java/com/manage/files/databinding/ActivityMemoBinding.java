/*
 * Holds typed references to the views of the activity_memo layout: an EditText for the message and
 * the binding of an included toolbar layout. Instances come from the static inflate overloads,
 * which create the views from R.layout.activity_memo, or from bind, which wraps a view tree
 * already inflated from that layout. Every path goes through the data binding base class, which
 * builds the concrete subclass and hands it the views.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manage.files.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityMemoBinding extends ViewDataBinding {

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ViewToolbarBinding include;

  /**
   * Both fields are final and set only here, so a caller reads views directly instead of searching
   * the tree by id.
   */
  protected ActivityMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, ViewToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.include = include;
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from activity_memo.
   */
  public static ActivityMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemoBinding)bind(component, view, R.layout.activity_memo);
  }
}

/*
 * Typed handle on the activity_security layout: a toolbar sub-binding, a NiceSpinner inside its
 * own ConstraintLayout, an answer EditText, a button and two labels. inflate creates the tree from
 * that layout id, and bind wraps a view already built from it. The data binding library then
 * builds the concrete subclass, which finds each view and passes it to the protected constructor.
 * Every overload without a component argument fills in DataBindingUtil's default component and
 * forwards to a deprecated overload.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manage.files.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

import org.angmarch.views.NiceSpinner;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Only subclasses call this. They pass each view cast from its slot in the mapped array, and
   * each view is kept in a final field.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpinner, EditText etAnswer, ViewToolbarBinding include,
      NiceSpinner niceSpinner, Button ok, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpinner = clSpinner;
    this.etAnswer = etAnswer;
    this.include = include;
    this.niceSpinner = niceSpinner;
    this.ok = ok;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view; the cast holds only if the view was
    // inflated from activity_security.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}

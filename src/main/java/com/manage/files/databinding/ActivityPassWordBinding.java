/*
 * Exposes typed, final references to the seven views of the activity_pass_word layout: four
 * CicleView instances, an IosUnlockPasswordView and the TextViews pwdMsg and reset. A caller gets
 * an instance from inflate, which creates the views, or from bind, which wraps a view tree already
 * inflated from R.layout.activity_pass_word. Both routes go through the data binding base class,
 * and the concrete subclass fills the fields. No bindable variable is declared, so the class
 * carries views only.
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

import com.manage.files.R;
import com.manage.files.widget.view.CicleView;
import com.manage.files.widget.view.IosUnlockPasswordView;

public abstract class ActivityPassWordBinding extends ViewDataBinding {

  @NonNull
  public final CicleView cicleView;

  @NonNull
  public final CicleView cicleView2;

  @NonNull
  public final CicleView cicleView3;

  @NonNull
  public final CicleView cicleView4;

  @NonNull
  public final IosUnlockPasswordView passwordView;

  @NonNull
  public final TextView pwdMsg;

  @NonNull
  public final TextView reset;

  /**
   * The parameter order is fixed: the four circle views, then the password view, then pwdMsg and
   * reset. Swapping two of the same type still compiles but puts the wrong view in a field.
   */
  protected ActivityPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CicleView cicleView, CicleView cicleView2, CicleView cicleView3, CicleView cicleView4,
      IosUnlockPasswordView passwordView, TextView pwdMsg, TextView reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cicleView = cicleView;
    this.cicleView2 = cicleView2;
    this.cicleView3 = cicleView3;
    this.cicleView4 = cicleView4;
    this.passwordView = passwordView;
    this.pwdMsg = pwdMsg;
    this.reset = reset;
  }

  @NonNull
  public static ActivityPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards attachToRoot to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassWordBinding>inflateInternal(inflater, R.layout.activity_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityPassWordBinding>inflateInternal(inflater, R.layout.activity_pass_word, null, false, component);
  }

  public static ActivityPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPassWordBinding)bind(component, view, R.layout.activity_pass_word);
  }
}

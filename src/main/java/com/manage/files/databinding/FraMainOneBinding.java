/*
 * Exposes the views of the fra_main_one layout as public final fields and adds one bindable value:
 * a single click listener that the layout applies to several of its views. The listener lives in
 * the protected mOnClickListener field. setOnClickListener is left abstract so the concrete
 * binding can store the listener, flag it dirty and schedule a rebind, while getOnClickListener
 * only reads the field back. Instances come from the static inflate and bind factories, which
 * supply the default binding component and resolve everything against the fra_main_one layout id.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.manage.files.R;
import com.manage.files.widget.view.CicleView;
import com.manage.files.widget.view.CircleProgress;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final CicleView c1;

  @NonNull
  public final CicleView c2;

  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ConstraintLayout fileManage;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView oneName;

  @NonNull
  public final ConstraintLayout passRecord;

  @NonNull
  public final ConstraintLayout passWord;

  @NonNull
  public final ImageView pwdSwitch;

  /**
   * No adapter or layout manager is assigned by this class; the owning screen must set both before
   * the list shows any items.
   */
  @NonNull
  public final RecyclerView ryHistory;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView state;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUesred;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWord;

  /**
   * The same listener serves every view the layout wires to it, so one handler has to tell the
   * clicks apart, for example by view id. It stays null until setOnClickListener runs.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Views must arrive in exactly this parameter order. Many of them share a type, so a swapped
   * pair, such as t1 and t2 (both TextView), would compile and then put views into the wrong
   * fields.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CicleView c1, CicleView c2, CircleProgress circleProgress, FrameLayout container5,
      ConstraintLayout fileManage, Guideline guideline2, Guideline guideline3,
      HorizontalScrollView horizontalScrollView, ImageView iv1, TextView oneName,
      ConstraintLayout passRecord, ConstraintLayout passWord, ImageView pwdSwitch,
      RecyclerView ryHistory, RelativeLayout search, TextView state, StatusBarView statusBarView,
      TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, TextView t6, TextView t7,
      TextView textView18, TextView tv7, TextView tvAudio, TextView tvError, TextView tvPhoto,
      TextView tvQq, TextView tvTotal, TextView tvUesred, TextView tvVideo, TextView tvWechat,
      TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
    this.circleProgress = circleProgress;
    this.container5 = container5;
    this.fileManage = fileManage;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.horizontalScrollView = horizontalScrollView;
    this.iv1 = iv1;
    this.oneName = oneName;
    this.passRecord = passRecord;
    this.passWord = passWord;
    this.pwdSwitch = pwdSwitch;
    this.ryHistory = ryHistory;
    this.search = search;
    this.state = state;
    this.statusBarView = statusBarView;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.textView18 = textView18;
    this.tv7 = tv7;
    this.tvAudio = tvAudio;
    this.tvError = tvError;
    this.tvPhoto = tvPhoto;
    this.tvQq = tvQq;
    this.tvTotal = tvTotal;
    this.tvUesred = tvUesred;
    this.tvVideo = tvVideo;
    this.tvWechat = tvWechat;
    this.tvWord = tvWord;
  }

  /**
   * The concrete binding stores the listener and requests a rebind, so the views receive it on the
   * next binding pass rather than during this call.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns whatever was last set, or null if nothing was, even if the views have not yet been
    // updated with it.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil. With attachToRoot false, root only
    // provides layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through untouched to inflateInternal together
    // with the fra_main_one layout id.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   *             DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    // view should be the top view of a fra_main_one layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this class. A binding already recorded on
    // view is handed back instead of a new one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}

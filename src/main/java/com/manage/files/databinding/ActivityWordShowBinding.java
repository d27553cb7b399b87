/*
 * Typed handle on the activity_word_show layout, holding a toolbar sub-binding, a TabLayout and a
 * ViewPager2. inflate creates the view tree from that layout id, while bind wraps a tree that
 * already exists. In both cases the data binding library builds the concrete subclass and passes
 * it the views it found. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.manage.files.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityWordShowBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Subclasses pass in the views already found in the tree, and each one goes into a final public
   * field.
   */
  protected ActivityWordShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityWordShowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordShowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ActivityWordShowBinding>inflateInternal(inflater, R.layout.activity_word_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordShowBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityWordShowBinding>inflateInternal(inflater, R.layout.activity_word_show, null, false, component);
  }

  public static ActivityWordShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view; the cast holds only if the view was inflated from
    // activity_word_show.
    return (ActivityWordShowBinding)bind(component, view, R.layout.activity_word_show);
  }
}

/*
 * Declares the data-binding type for activity_wangdian_layout and exposes its flWangdian
 * FrameLayout and ivWangdianback ImageView. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in the inherited three-argument bind,
 * always with this layout's ID. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this abstract type.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliuhome.R;

public abstract class ActivityWangdianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWangdian;

  @NonNull
  public final ImageView ivWangdianback;

  protected ActivityWangdianLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWangdian, ImageView ivWangdianback) {
    // Component, root and observable-field count go straight to ViewDataBinding; the two views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.flWangdian = flWangdian;
    this.ivWangdianback = ivWangdianback;
  }

  @NonNull
  public static ActivityWangdianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityWangdianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; attachToRoot decides whether the inflated tree is
    // added to it as well.
    return ViewDataBinding.<ActivityWangdianLayoutBinding>inflateInternal(inflater, R.layout.activity_wangdian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWangdianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityWangdianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the returned root detached and without parent layout params.
    return ViewDataBinding.<ActivityWangdianLayoutBinding>inflateInternal(inflater, R.layout.activity_wangdian_layout, null, false, component);
  }

  @NonNull
  public static ActivityWangdianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityWangdianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's ID, and casts the binding
    // returned.
    return (ActivityWangdianLayoutBinding)bind(component, view, R.layout.activity_wangdian_layout);
  }
}

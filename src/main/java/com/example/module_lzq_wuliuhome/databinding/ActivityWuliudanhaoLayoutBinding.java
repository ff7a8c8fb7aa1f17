/*
 * Declares the data-binding type for activity_wuliudanhao_layout; it exposes no view fields, so
 * callers reach the views only through the root. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the inherited three-argument
 * bind, with this layout's ID. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this abstract type.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliuhome.R;

public abstract class ActivityWuliudanhaoLayoutBinding extends ViewDataBinding {
  protected ActivityWuliudanhaoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and observable-field count are passed on, since there are no view
    // fields to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWuliudanhaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWuliudanhaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; attachToRoot decides whether the inflated tree is
    // added to it.
    return ViewDataBinding.<ActivityWuliudanhaoLayoutBinding>inflateInternal(inflater, R.layout.activity_wuliudanhao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWuliudanhaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityWuliudanhaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityWuliudanhaoLayoutBinding>inflateInternal(inflater, R.layout.activity_wuliudanhao_layout, null, false, component);
  }

  @NonNull
  public static ActivityWuliudanhaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityWuliudanhaoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's ID, and casts the returned
    // binding.
    return (ActivityWuliudanhaoLayoutBinding)bind(component, view, R.layout.activity_wuliudanhao_layout);
  }
}

/*
 * Declares the data-binding type for activity_saomaing_layout and exposes only its clRoot
 * LinearLayout. Each of the six static factories ends in ViewDataBinding.inflateInternal or the
 * inherited three-argument bind with this layout's ID. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this abstract type.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliuhome.R;

public abstract class ActivitySaomaingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  protected ActivitySaomaingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot) {
    // Component, root and observable-field count go straight to ViewDataBinding; clRoot is stored
    // as it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  @NonNull
  public static ActivitySaomaingLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySaomaingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the inflated tree is
    // also added to it.
    return ViewDataBinding.<ActivitySaomaingLayoutBinding>inflateInternal(inflater, R.layout.activity_saomaing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaomaingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivitySaomaingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivitySaomaingLayoutBinding>inflateInternal(inflater, R.layout.activity_saomaing_layout, null, false, component);
  }

  @NonNull
  public static ActivitySaomaingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivitySaomaingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's ID, and casts the binding
    // returned.
    return (ActivitySaomaingLayoutBinding)bind(component, view, R.layout.activity_saomaing_layout);
  }
}

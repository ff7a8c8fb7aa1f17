/*
 * Declares the data-binding type for activity_tongxunlu_layout and exposes two FrameLayouts, two
 * ImageViews and a RelativeLayout as final fields that the subclass constructor sets. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's ID, and the bind overloads
 * end in the inherited three-argument bind with the same ID. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Each result is cast to this abstract type.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliuhome.R;

public abstract class ActivityTongxunluLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTongxunlu;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivTongxunlu1;

  @NonNull
  public final ImageView ivTongxunluback;

  @NonNull
  public final RelativeLayout rlTongxunlu1;

  protected ActivityTongxunluLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTongxunlu, FrameLayout informationFlowContainer,
      ImageView ivTongxunlu1, ImageView ivTongxunluback, RelativeLayout rlTongxunlu1) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks;
    // the five views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTongxunlu = flTongxunlu;
    this.informationFlowContainer = informationFlowContainer;
    this.ivTongxunlu1 = ivTongxunlu1;
    this.ivTongxunluback = ivTongxunluback;
    this.rlTongxunlu1 = rlTongxunlu1;
  }

  @NonNull
  public static ActivityTongxunluLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTongxunluLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; attachToRoot decides whether the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityTongxunluLayoutBinding>inflateInternal(inflater, R.layout.activity_tongxunlu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongxunluLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityTongxunluLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityTongxunluLayoutBinding>inflateInternal(inflater, R.layout.activity_tongxunlu_layout, null, false, component);
  }

  @NonNull
  public static ActivityTongxunluLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityTongxunluLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's ID, and casts the binding the
    // library returns.
    return (ActivityTongxunluLayoutBinding)bind(component, view, R.layout.activity_tongxunlu_layout);
  }
}

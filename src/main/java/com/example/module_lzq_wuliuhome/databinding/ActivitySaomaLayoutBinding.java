/*
 * Declares the data-binding type for activity_saoma_layout and exposes six of its views as final
 * fields that a subclass constructor fills. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited three-argument bind, always with this layout's
 * ID. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * object the library builds for the layout is cast to this abstract type before it is returned.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_wuliuhome.R;

public abstract class ActivitySaomaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final LinearLayout etSearch;

  @NonNull
  public final ImageView ivActivitydanhaochaxunback;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ImageView tvSearch;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl subclass
   * passes 0.
   */
  protected ActivitySaomaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, LinearLayout etSearch, ImageView ivActivitydanhaochaxunback,
      RecyclerView rvContent, RecyclerView rvTab, ImageView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.ivActivitydanhaochaxunback = ivActivitydanhaochaxunback;
    this.rvContent = rvContent;
    this.rvTab = rvTab;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySaomaLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySaomaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the inflated tree is
    // also added to it before the binding is returned.
    return ViewDataBinding.<ActivitySaomaLayoutBinding>inflateInternal(inflater, R.layout.activity_saoma_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaomaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivitySaomaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivitySaomaLayoutBinding>inflateInternal(inflater, R.layout.activity_saoma_layout, null, false, component);
  }

  @NonNull
  public static ActivitySaomaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivitySaomaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's ID, and casts the binding the
    // library returns.
    return (ActivitySaomaLayoutBinding)bind(component, view, R.layout.activity_saoma_layout);
  }
}

/*
 * Exposes two ImageViews and a RecyclerView of frafment__dizhi_layout through the data-binding
 * library. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Instances come from those library calls, not from the
 * protected constructor, since the class is abstract.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_wuliutwo.R;

public abstract class FrafmentDizhiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDizhiadd;

  @NonNull
  public final ImageView ivDizhinodata;

  @NonNull
  public final RecyclerView rlcvDizhi;

  protected FrafmentDizhiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDizhiadd, ImageView ivDizhinodata, RecyclerView rlcvDizhi) {
    // The superclass keeps the binding component, root view and number of observed local fields;
    // only after that are the child views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDizhiadd = ivDizhiadd;
    this.ivDizhinodata = ivDizhinodata;
    this.rlcvDizhi = rlcvDizhi;
  }

  @NonNull
  public static FrafmentDizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrafmentDizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the library unchanged, so attaching and the choice of
    // returned root follow LayoutInflater's usual rules.
    return ViewDataBinding.<FrafmentDizhiLayoutBinding>inflateInternal(inflater, R.layout.frafment__dizhi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FrafmentDizhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrafmentDizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FrafmentDizhiLayoutBinding>inflateInternal(inflater, R.layout.frafment__dizhi_layout, null, false, component);
  }

  public static FrafmentDizhiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrafmentDizhiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the existing view was inflated from; the
    // returned binding is cast to this type.
    return (FrafmentDizhiLayoutBinding)bind(component, view, R.layout.frafment__dizhi_layout);
  }
}

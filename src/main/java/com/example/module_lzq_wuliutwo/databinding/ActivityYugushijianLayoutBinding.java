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

/**
 * Generated data binding for the delivery estimate screen: a back button and a result list.
 */
public abstract class ActivityYugushijianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShijianback;

  @NonNull
  public final RecyclerView rlcvShijian;

  /**
   * The views come in already resolved from the generated implementation.
   */
  protected ActivityYugushijianLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShijianback, RecyclerView rlcvShijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShijianback = ivShijianback;
    this.rlcvShijian = rlcvShijian;
  }

  /**
   * Uses the default binding component through the deprecated overload, which gives the same
   * result.
   */
  @NonNull
  public static ActivityYugushijianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * <p><strong>WARNING: This method is deprecated. DataBindingComponent is no longer required.
   * App-module generated BR and Layout classes can be used directly.</strong>
   */
  @Deprecated
  @NonNull
  public static ActivityYugushijianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_yugushijian_layout and returns the binding attached to it.
    return ViewDataBinding.<ActivityYugushijianLayoutBinding>inflateInternal(inflater, R.layout.activity_yugushijian_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so root layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityYugushijianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * <p><strong>WARNING: This method is deprecated. DataBindingComponent is no longer required.
   * App-module generated BR and Layout classes can be used directly.</strong>
   */
  @Deprecated
  @NonNull
  public static ActivityYugushijianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root stays detached.
    return ViewDataBinding.<ActivityYugushijianLayoutBinding>inflateInternal(inflater, R.layout.activity_yugushijian_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_yugushijian_layout.
   */
  public static ActivityYugushijianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * <p><strong>WARNING: This method is deprecated. DataBindingComponent is no longer required.
   * App-module generated BR and Layout classes can be used directly.</strong>
   */
  @Deprecated
  public static ActivityYugushijianLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from this layout.
    return (ActivityYugushijianLayoutBinding)bind(component, view, R.layout.activity_yugushijian_layout);
  }
}

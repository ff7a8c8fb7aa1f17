/*
 * Data binding class for activity_chaxunlishi_layout that exposes its ad container, back icon and
 * RecyclerView as non-null fields. Every inflate and bind overload ends in ViewDataBinding with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_wuliuhome.R;

public abstract class ActivityChaxunlishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivChaxunlishiback;

  @NonNull
  public final RecyclerView rlcvChaxunlishi;

  /**
   * The concrete subclass supplies the views after mapping the inflated hierarchy.
   * _localFieldCount is the number of observable fields that the binding tracks.
   */
  protected ActivityChaxunlishiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivChaxunlishiback,
      RecyclerView rlcvChaxunlishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivChaxunlishiback = ivChaxunlishiback;
    this.rlcvChaxunlishi = rlcvChaxunlishi;
  }

  @NonNull
  public static ActivityChaxunlishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChaxunlishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChaxunlishiLayoutBinding>inflateInternal(inflater, R.layout.activity_chaxunlishi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaxunlishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChaxunlishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityChaxunlishiLayoutBinding>inflateInternal(inflater, R.layout.activity_chaxunlishi_layout, null, false, component);
  }

  public static ActivityChaxunlishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChaxunlishiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding to build for view. The cast holds only when
    // view is the root of an activity_chaxunlishi_layout hierarchy.
    return (ActivityChaxunlishiLayoutBinding)bind(component, view, R.layout.activity_chaxunlishi_layout);
  }
}

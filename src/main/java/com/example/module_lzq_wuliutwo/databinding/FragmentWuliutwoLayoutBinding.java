/*
 * Exposes a FrameLayout, two RelativeLayouts and two TextViews from fragment_wuliutwo_layout
 * through the data-binding library. Each inflate overload routes to
 * ViewDataBinding.inflateInternal and each bind overload to ViewDataBinding.bind, always with this
 * layout id. The forms that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so callers obtain instances only through these static methods.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliutwo.R;

public abstract class FragmentWuliutwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWuliutwo;

  @NonNull
  public final RelativeLayout rlWuliutwodizhi;

  @NonNull
  public final RelativeLayout rlWuliutwoshijian;

  @NonNull
  public final TextView tvWuliutwodizhi;

  @NonNull
  public final TextView tvWuliutwoshijian;

  protected FragmentWuliutwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWuliutwo, RelativeLayout rlWuliutwodizhi,
      RelativeLayout rlWuliutwoshijian, TextView tvWuliutwodizhi, TextView tvWuliutwoshijian) {
    // The component, root and local field count go to the superclass first; the five child views
    // are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.flWuliutwo = flWuliutwo;
    this.rlWuliutwodizhi = rlWuliutwodizhi;
    this.rlWuliutwoshijian = rlWuliutwoshijian;
    this.tvWuliutwodizhi = tvWuliutwodizhi;
    this.tvWuliutwoshijian = tvWuliutwoshijian;
  }

  @NonNull
  public static FragmentWuliutwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the same as the deprecated four-argument form given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWuliutwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed over unchanged, so attachment behaves as LayoutInflater
    // defines it for these arguments.
    return ViewDataBinding.<FragmentWuliutwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_wuliutwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWuliutwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWuliutwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentWuliutwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_wuliutwo_layout, null, false, component);
  }

  public static FragmentWuliutwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWuliutwoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the given view belongs to; its result is cast
    // to this type.
    return (FragmentWuliutwoLayoutBinding)bind(component, view, R.layout.fragment_wuliutwo_layout);
  }
}

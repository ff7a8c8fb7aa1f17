/*
 * Exposes the views of frafment__shijian_layout through the data-binding library: three
 * ImageViews, two RelativeLayouts and two TextViews. The four inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The two bind overloads reach
 * ViewDataBinding.bind. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking forms carry the real
 * work. Instances come from those calls; the class itself is abstract.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliutwo.R;

public abstract class FrafmentShijianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShijianji;

  @NonNull
  public final ImageView ivShijianshou;

  @NonNull
  public final ImageView ivShijiantwoCha;

  @NonNull
  public final RelativeLayout rlShijiantwoJi;

  @NonNull
  public final RelativeLayout rlShijiantwoShou;

  @NonNull
  public final TextView tvShijiantwoJi;

  @NonNull
  public final TextView tvShijiantwoShou;

  protected FrafmentShijianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShijianji, ImageView ivShijianshou, ImageView ivShijiantwoCha,
      RelativeLayout rlShijiantwoJi, RelativeLayout rlShijiantwoShou, TextView tvShijiantwoJi,
      TextView tvShijiantwoShou) {
    // The superclass must be set up with the component, root and local field count before the
    // seven child views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShijianji = ivShijianji;
    this.ivShijianshou = ivShijianshou;
    this.ivShijiantwoCha = ivShijiantwoCha;
    this.rlShijiantwoJi = rlShijiantwoJi;
    this.rlShijiantwoShou = rlShijiantwoShou;
    this.tvShijiantwoJi = tvShijiantwoJi;
    this.tvShijiantwoShou = tvShijiantwoShou;
  }

  @NonNull
  public static FrafmentShijianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrafmentShijianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged; passing attachToRoot true with a null
    // root follows LayoutInflater's own handling.
    return ViewDataBinding.<FrafmentShijianLayoutBinding>inflateInternal(inflater, R.layout.frafment__shijian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FrafmentShijianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrafmentShijianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the root detached; the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<FrafmentShijianLayoutBinding>inflateInternal(inflater, R.layout.frafment__shijian_layout, null, false, component);
  }

  public static FrafmentShijianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrafmentShijianLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from frafment__shijian_layout, because the layout id passed here decides
    // which binding the library builds before the cast.
    return (FrafmentShijianLayoutBinding)bind(component, view, R.layout.frafment__shijian_layout);
  }
}

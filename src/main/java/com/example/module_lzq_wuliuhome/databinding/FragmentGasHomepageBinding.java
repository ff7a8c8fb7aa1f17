/*
 * Declares the typed fields of the fragment_gas_homepage data binding, rvList and tvPostion, while
 * ViewDataBinding does the inflation and binding. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_gas_homepage. The overloads without a component
 * argument fill in DataBindingUtil's default component first.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_wuliuhome.R;

public abstract class FragmentGasHomepageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPostion;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   */
  protected FragmentGasHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvPostion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvPostion = tvPostion;
  }

  @NonNull
  public static FragmentGasHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attachToRoot is passed to the library inflater itself,
    // which still returns the binding object, not the parent.
    return ViewDataBinding.<FragmentGasHomepageBinding>inflateInternal(inflater, R.layout.fragment_gas_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGasHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGasHomepageBinding>inflateInternal(inflater, R.layout.fragment_gas_homepage, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentGasHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGasHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library produced a binding for this layout id.
    return (FragmentGasHomepageBinding)bind(component, view, R.layout.fragment_gas_homepage);
  }
}

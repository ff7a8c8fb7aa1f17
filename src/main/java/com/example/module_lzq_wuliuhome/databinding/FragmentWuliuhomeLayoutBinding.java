/*
 * Declares the ten typed references of the fragment_wuliuhome_layout data binding, from the
 * LinearLayout clRoot to the two RecyclerViews rvTab and rvContent. The class is abstract, and its
 * constructor only stores the views it is handed. The static inflate and bind overloads ask
 * ViewDataBinding to create the instance for R.layout.fragment_wuliuhome_layout, supplying
 * DataBindingUtil's default component where the caller gives none.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_wuliuhome.R;

public abstract class FragmentWuliuhomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivWuliuhomedanhao;

  @NonNull
  public final ImageView ivWuliuhomesaoma;

  @NonNull
  public final ImageView ivWuliuhomeshixiao;

  @NonNull
  public final ImageView ivWuliuhometongxunlu;

  @NonNull
  public final RelativeLayout rlWuliuhomelishi;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Typed as ImageView, so only ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView tvSearch;

  /**
   * Argument order follows field declaration order, not view order in the layout, so a subclass
   * must pass each view in the matching position; for example, rvContent comes before rvTab.
   */
  protected FragmentWuliuhomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, EditText etSearch, ImageView ivWuliuhomedanhao,
      ImageView ivWuliuhomesaoma, ImageView ivWuliuhomeshixiao, ImageView ivWuliuhometongxunlu,
      RelativeLayout rlWuliuhomelishi, RecyclerView rvContent, RecyclerView rvTab,
      ImageView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.ivWuliuhomedanhao = ivWuliuhomedanhao;
    this.ivWuliuhomesaoma = ivWuliuhomesaoma;
    this.ivWuliuhomeshixiao = ivWuliuhomeshixiao;
    this.ivWuliuhometongxunlu = ivWuliuhometongxunlu;
    this.rlWuliuhomelishi = rlWuliuhomelishi;
    this.rvContent = rvContent;
    this.rvTab = rvTab;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentWuliuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was set; the four-argument overload
    // accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWuliuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWuliuhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_wuliuhome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWuliuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWuliuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWuliuhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_wuliuhome_layout, null, false, component);
  }

  public static FragmentWuliuhomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWuliuhomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for a binding of this view against the layout id; the cast relies on that
    // binding being of this class.
    return (FragmentWuliuhomeLayoutBinding)bind(component, view, R.layout.fragment_wuliuhome_layout);
  }
}

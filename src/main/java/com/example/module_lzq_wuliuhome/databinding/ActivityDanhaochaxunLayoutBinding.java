/*
 * Data binding class for activity_danhaochaxun_layout with seven non-null views: the root
 * LinearLayout, a search EditText and icon, two RecyclerViews, a back icon and an ad container.
 * The inflate overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * The deprecated overloads call inflateInternal with the layout id, and bind casts the binding
 * that data binding returns for that id.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_wuliuhome.R;

public abstract class ActivityDanhaochaxunLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivActivitydanhaochaxunback;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ImageView tvSearch;

  /**
   * The arguments follow the field order. The subclass fills them from its mapped slots rather
   * than in layout order.
   */
  protected ActivityDanhaochaxunLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, EditText etSearch,
      FrameLayout informationFlowContainer, ImageView ivActivitydanhaochaxunback,
      RecyclerView rvContent, RecyclerView rvTab, ImageView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.informationFlowContainer = informationFlowContainer;
    this.ivActivitydanhaochaxunback = ivActivitydanhaochaxunback;
    this.rvContent = rvContent;
    this.rvTab = rvTab;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityDanhaochaxunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDanhaochaxunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanhaochaxunLayoutBinding>inflateInternal(inflater, R.layout.activity_danhaochaxun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDanhaochaxunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDanhaochaxunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityDanhaochaxunLayoutBinding>inflateInternal(inflater, R.layout.activity_danhaochaxun_layout, null, false, component);
  }

  public static ActivityDanhaochaxunLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanhaochaxunLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_danhaochaxun_layout hierarchy.
    return (ActivityDanhaochaxunLayoutBinding)bind(component, view, R.layout.activity_danhaochaxun_layout);
  }
}

/*
 * Wraps item_dizhiall_layout: a RelativeLayout root holding two ImageViews, a LinearLayout and
 * three TextViews. Both inflate overloads inflate without attaching, attach manually if asked, and
 * hand the root to bind. bind looks the six children up by id in a fixed order and stops at the
 * first that is absent. It throws rather than returning a binding with missing views, so every
 * public field of a returned instance is non-null.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_wuliutwo.R;

public final class ItemDizhiallLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemdizhiFuzhi;

  @NonNull
  public final ImageView ivItemdizhiShanchu;

  @NonNull
  public final LinearLayout llItemdizhi1;

  @NonNull
  public final TextView tvItemdizhiDizhi;

  @NonNull
  public final TextView tvItemdizhiHaoma;

  @NonNull
  public final TextView tvItemdizhiName;

  private ItemDizhiallLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemdizhiFuzhi, @NonNull ImageView ivItemdizhiShanchu,
      @NonNull LinearLayout llItemdizhi1, @NonNull TextView tvItemdizhiDizhi,
      @NonNull TextView tvItemdizhiHaoma, @NonNull TextView tvItemdizhiName) {
    this.rootView = rootView;
    this.ivItemdizhiFuzhi = ivItemdizhiFuzhi;
    this.ivItemdizhiShanchu = ivItemdizhiShanchu;
    this.llItemdizhi1 = llItemdizhi1;
    this.tvItemdizhiDizhi = tvItemdizhiDizhi;
    this.tvItemdizhiHaoma = tvItemdizhiHaoma;
    this.tvItemdizhiName = tvItemdizhiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDizhiallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDizhiallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false so the layout's own root, not the parent, reaches bind;
    // addView below attaches it. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dizhiall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDizhiallLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Lookups run fuzhi, shanchu, ll_itemdizhi1, dizhi, haoma, name; each reassigns id before
    // searching, so on a break id still names the view that failed.
    missingId: {
      id = R.id.iv_itemdizhi_fuzhi;
      ImageView ivItemdizhiFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (ivItemdizhiFuzhi == null) {
        break missingId;
      }

      id = R.id.iv_itemdizhi_shanchu;
      ImageView ivItemdizhiShanchu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemdizhiShanchu == null) {
        break missingId;
      }

      id = R.id.ll_itemdizhi1;
      LinearLayout llItemdizhi1 = ViewBindings.findChildViewById(rootView, id);
      if (llItemdizhi1 == null) {
        break missingId;
      }

      id = R.id.tv_itemdizhi_dizhi;
      TextView tvItemdizhiDizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvItemdizhiDizhi == null) {
        break missingId;
      }

      id = R.id.tv_itemdizhi_haoma;
      TextView tvItemdizhiHaoma = ViewBindings.findChildViewById(rootView, id);
      if (tvItemdizhiHaoma == null) {
        break missingId;
      }

      id = R.id.tv_itemdizhi_name;
      TextView tvItemdizhiName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemdizhiName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemDizhiallLayoutBinding((RelativeLayout) rootView, ivItemdizhiFuzhi,
          ivItemdizhiShanchu, llItemdizhi1, tvItemdizhiDizhi, tvItemdizhiHaoma, tvItemdizhiName);
    }
    // getResourceName turns the failed id into its full resource name for the message. If both
    // haoma and name are absent, only haoma is reported, since the search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

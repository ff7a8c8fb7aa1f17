/*
 * Binds item_gas_style1, exposing the root ConstraintLayout plus two image views and five text
 * views as final fields. Control runs from either inflate overload into bind. bind resolves the
 * seven children in field order and builds the instance only when all of them are found. The first
 * absent child stops the lookup and is reported by resource name in a NullPointerException, so
 * later ids are never checked.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_wuliuhome.R;

public final class ItemGasStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYj;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views it
   * has already found.
   */
  private ItemGasStyle1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivIconBg, @NonNull TextView tvAddress, @NonNull TextView tvJl,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvYj) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIconBg = ivIconBg;
    this.tvAddress = tvAddress;
    this.tvJl = tvJl;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYj = tvYj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that bind receives the layout root. The manual addView
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gas_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasStyle1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so a break reports the view that failed. For example,
    // if tvJl is missing, the error names tvJl even though ivBg, ivIconBg and tvAddress were found
    // before it.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIconBg;
      ImageView ivIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBg == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvJl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemGasStyle1Binding((ConstraintLayout) rootView, ivBg, ivIconBg, tvAddress, tvJl,
          tvPrice, tvTitle, tvYj);
    }
    // Reached only through a break. At that point id holds the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

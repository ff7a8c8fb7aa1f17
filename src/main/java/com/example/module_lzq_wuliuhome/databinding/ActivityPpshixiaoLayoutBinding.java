/*
 * Gives typed access to the views of the activity_ppshixiao_layout layout, whose root is a
 * LinearLayout holding nine required child views. Both inflate methods end in bind, and a caller
 * can also pass an already inflated root straight to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only once all nine are found, so every public field is
 * non-null after construction. The first ID that is not found stops the lookup and is reported by
 * resource name in a NullPointerException.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_wuliuhome.R;

public final class ActivityPpshixiaoLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout there and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clExpress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShijianjs;

  @NonNull
  public final TextView tvShijianks;

  @NonNull
  public final TextView tvShijiants;

  @NonNull
  public final TextView tvStatus;

  private ActivityPpshixiaoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clExpress, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvShijianjs,
      @NonNull TextView tvShijianks, @NonNull TextView tvShijiants, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clExpress = clExpress;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvShijianjs = tvShijianjs;
    this.tvShijianks = tvShijianks;
    this.tvShijiants = tvShijiants;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpshixiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpshixiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root, which is what bind needs; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_ppshixiao_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpshixiaoLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break the code below knows which view was
    // absent.
    int id;
    // Each break leaves this block before the constructor runs; for example, if tvName is absent,
    // id is left at R.id.tvName and the exception message names that resource.
    missingId: {
      id = R.id.clExpress;
      ConstraintLayout clExpress = ViewBindings.findChildViewById(rootView, id);
      if (clExpress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shijianjs;
      TextView tvShijianjs = ViewBindings.findChildViewById(rootView, id);
      if (tvShijianjs == null) {
        break missingId;
      }

      id = R.id.tv_shijianks;
      TextView tvShijianks = ViewBindings.findChildViewById(rootView, id);
      if (tvShijianks == null) {
        break missingId;
      }

      id = R.id.tv_shijiants;
      TextView tvShijiants = ViewBindings.findChildViewById(rootView, id);
      if (tvShijiants == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type passed to
      // bind throws ClassCastException here.
      return new ActivityPpshixiaoLayoutBinding((LinearLayout) rootView, clExpress, ivBack,
          ivLogo, tvName, tvNumber, tvShijianjs, tvShijianks, tvShijiants, tvStatus);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

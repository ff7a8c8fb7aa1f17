/*
 * Gives typed access to the views of activity_shixiao_layout, whose root is a ConstraintLayout
 * with seven required child views. Both inflate methods end in bind, which finds each child by ID
 * in a fixed order and constructs the binding only when all seven exist, so no public field is
 * ever null. The first ID that cannot be found ends the search, and its resource name goes into a
 * NullPointerException.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_wuliuhome.R;

public final class ActivityShixiaoLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there and returned as it is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExpress;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  private ActivityShixiaoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpress, @NonNull FrameLayout flBanner, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clExpress = clExpress;
    this.flBanner = flBanner;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShixiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShixiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root for bind; parent still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_shixiao_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShixiaoLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for, so the message after the block names the view that stopped
    // the search.
    int id;
    // A break skips the constructor; for example, if flBanner is absent, id stays R.id.flBanner
    // and the exception names that resource.
    missingId: {
      id = R.id.clExpress;
      ConstraintLayout clExpress = ViewBindings.findChildViewById(rootView, id);
      if (clExpress == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; binding a view of another type throws
      // ClassCastException here.
      return new ActivityShixiaoLayoutBinding((ConstraintLayout) rootView, clExpress, flBanner,
          ivBack, ivLogo, tvName, tvNumber, tvStatus);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

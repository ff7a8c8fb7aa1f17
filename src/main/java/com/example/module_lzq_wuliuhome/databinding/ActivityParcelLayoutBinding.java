/*
 * View binding for activity_parcel_layout. It looks up nine required child views by id under a
 * ConstraintLayout root and holds them as non-null fields. inflate creates the hierarchy and hands
 * it to bind. bind either returns a complete binding or throws a NullPointerException naming the
 * first id it could not find. getRoot returns the root view that was passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_wuliuhome.R;

public final class ActivityParcelLayoutBinding implements ViewBinding {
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
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvStatus;

  private ActivityParcelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpress, @NonNull FrameLayout flBanner, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvContent, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvRemove, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clExpress = clExpress;
    this.flBanner = flBanner;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvContent = rvContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRemove = tvRemove;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParcelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParcelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root manually only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_parcel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParcelLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. Only a full run of
    // lookups reaches the return inside it.
    missingId: {
      id = R.id.clExpress;
      // findChildViewById searches the views below rootView, not rootView itself.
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
        // For example, if ivBack is absent, clExpress and flBanner are found first, id is left at
        // R.id.ivBack, and the message ends with that id's resource name.
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityParcelLayoutBinding((ConstraintLayout) rootView, clExpress, flBanner,
          ivBack, ivLogo, rvContent, tvName, tvNumber, tvRemove, tvStatus);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

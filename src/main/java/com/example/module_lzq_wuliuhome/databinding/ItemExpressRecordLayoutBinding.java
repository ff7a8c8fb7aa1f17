/*
 * Binds the item_express_record_layout layout to typed fields. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up five child views by id and stores them,
 * together with the ConstraintLayout root, in a new instance whose fields are final. It fails fast
 * with a NullPointerException naming the first id it cannot find, so a binding is never returned
 * with a view missing.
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
import com.example.module_lzq_wuliuhome.utils.MarqueeTextView;

public final class ItemExpressRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MarqueeTextView tvNumbers;

  @NonNull
  public final TextView tvStatus;

  private ItemExpressRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvBranch, @NonNull TextView tvDate,
      @NonNull MarqueeTextView tvNumbers, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBranch = tvBranch;
    this.tvDate = tvDate;
    this.tvNumbers = tvNumbers;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container against which to resolve the root's layout
    // parameters. Passing false for attachment keeps the two-argument path from touching a parent
    // at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself rather than the parent.
    // Attaching is then done by hand. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_express_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressRecordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When a lookup fails, the break skips the constructor call and lands on the error path. When
    // every lookup succeeds, the return leaves the block before the throw is reached.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumbers;
      MarqueeTextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemExpressRecordLayoutBinding((ConstraintLayout) rootView, ivLogo, tvBranch,
          tvDate, tvNumbers, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // tvStatus is reported by that full resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

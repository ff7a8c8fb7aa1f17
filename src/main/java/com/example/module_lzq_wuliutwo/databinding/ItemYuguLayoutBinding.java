/*
 * Wraps item_yugu_layout, a RelativeLayout root with two TextViews. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and then call bind. bind finds both
 * children by id and throws, naming the first that is missing.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_wuliutwo.R;

public final class ItemYuguLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemyuguJs;

  @NonNull
  public final TextView tvItemyuguKd;

  private ItemYuguLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvItemyuguJs,
      @NonNull TextView tvItemyuguKd) {
    this.rootView = rootView;
    this.tvItemyuguJs = tvItemyuguJs;
    this.tvItemyuguKd = tvItemyuguKd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuguLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuguLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so bind gets the layout's own root; when attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_yugu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuguLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_itemyugu_js;
      TextView tvItemyuguJs = ViewBindings.findChildViewById(rootView, id);
      if (tvItemyuguJs == null) {
        break missingId;
      }

      id = R.id.tv_itemyugu_kd;
      TextView tvItemyuguKd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemyuguKd == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast assumes a RelativeLayout root.
      return new ItemYuguLayoutBinding((RelativeLayout) rootView, tvItemyuguJs, tvItemyuguKd);
    }
    // id keeps the value of the failed lookup: a missing tv_itemyugu_js exits before
    // tv_itemyugu_kd is tried and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

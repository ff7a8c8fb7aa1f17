/*
 * Holds the RelativeLayout root and the three TextViews of item_chaxunlishi_layout. inflate
 * creates the tree and passes it to bind. bind resolves tv_itemlishidanhao, tv_itemlishidates and
 * tv_itemlishiname in that order, then either returns a fully populated object or throws for the
 * first id it cannot find.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_wuliuhome.R;

public final class ItemChaxunlishiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemlishidanhao;

  @NonNull
  public final TextView tvItemlishidates;

  @NonNull
  public final TextView tvItemlishiname;

  /**
   * Reached only from bind, once all three views were found.
   */
  private ItemChaxunlishiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemlishidanhao, @NonNull TextView tvItemlishidates,
      @NonNull TextView tvItemlishiname) {
    this.rootView = rootView;
    this.tvItemlishidanhao = tvItemlishidanhao;
    this.tvItemlishidates = tvItemlishidates;
    this.tvItemlishiname = tvItemlishiname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChaxunlishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChaxunlishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself; a supplied parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.item_chaxunlishi_layout, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChaxunlishiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Resource ids use underscores while the fields are camel case. id always carries the resource
    // id of the latest lookup, so a break reports exactly the missing one.
    missingId: {
      id = R.id.tv_itemlishidanhao;
      TextView tvItemlishidanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishidanhao == null) {
        break missingId;
      }

      id = R.id.tv_itemlishidates;
      TextView tvItemlishidates = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishidates == null) {
        break missingId;
      }

      id = R.id.tv_itemlishiname;
      TextView tvItemlishiname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishiname == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout or this cast throws.
      return new ItemChaxunlishiLayoutBinding((RelativeLayout) rootView, tvItemlishidanhao,
          tvItemlishidates, tvItemlishiname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

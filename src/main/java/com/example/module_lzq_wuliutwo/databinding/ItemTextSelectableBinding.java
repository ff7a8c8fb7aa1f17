/*
 * Wraps item_text_selectable, whose root view is itself the only bound view, a TextView. inflate
 * inflates without attaching, adds the root to the parent if asked, and calls bind, which casts
 * the root.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_lzq_wuliutwo.R;

public final class ItemTextSelectableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ItemTextSelectableBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSelectableBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because bind does no child lookup that would otherwise fail
    // on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText and the root are the same TextView object, so changes through either field affect one
    // view; a root of any other type throws ClassCastException.
    TextView tvText = (TextView) rootView;

    return new ItemTextSelectableBinding((TextView) rootView, tvText);
  }
}

/*
 * Wraps the dialog_advanced_address layout in typed references to two buttons and two
 * RecyclerViews under a LinearLayout root. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent themselves when asked, and pass it to bind. bind
 * resolves each child by id and builds the instance. A binding is only returned once every child
 * is found, so callers can use its fields without null checks.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_wuliutwo.R;

public final class DialogAdvancedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final RecyclerView rvProvinces;

  private DialogAdvancedAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull RecyclerView rvCities,
      @NonNull RecyclerView rvProvinces) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvCities = rvCities;
    this.rvProvinces = rvProvinces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvancedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvancedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the layout's own root, not the
    // parent, which is what bind must receive; the addView below does the attaching instead. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_advanced_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvancedAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_cities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.rv_provinces;
      RecyclerView rvProvinces = ViewBindings.findChildViewById(rootView, id);
      if (rvProvinces == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a view of another type fails here
      // with ClassCastException.
      return new DialogAdvancedAddressBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          rvCities, rvProvinces);
    }
    // id still holds the value of the lookup that failed, so the message names that view: if
    // rv_cities is absent, the block exits before rv_provinces is tried and rv_cities is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

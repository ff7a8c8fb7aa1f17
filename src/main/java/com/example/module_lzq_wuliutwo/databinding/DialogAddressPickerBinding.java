/*
 * Typed access to the address picker dialog layout: two buttons and two spinners under a
 * LinearLayout root. inflate builds the tree without attaching it, adds it to the parent only when
 * asked, then calls bind. bind looks up the four required children in a fixed order and creates
 * the binding only when all four are found. The first child that is missing ends the search, and
 * bind then throws a NullPointerException naming that id.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_wuliutwo.R;

public final class DialogAddressPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerProvince;

  private DialogAddressPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull Spinner spinnerCity, @NonNull Spinner spinnerProvince) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.spinnerCity = spinnerCity;
    this.spinnerProvince = spinnerProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below rather than to the inflater.
    View root = inflater.inflate(R.layout.dialog_address_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressPickerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A break jumps past the return to the error path, keeping the id of the failed lookup. For
    // example, if btn_cancel is found but btn_confirm is not, id holds R.id.btn_confirm, and the
    // later lookups are never run.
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

      id = R.id.spinner_city;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinner_province;
      Spinner spinnerProvince = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvince == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root itself must be a LinearLayout or this
      // cast throws.
      return new DialogAddressPickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          spinnerCity, spinnerProvince);
    }
    // getResourceName returns the full package:type/entry name, so the error message identifies
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

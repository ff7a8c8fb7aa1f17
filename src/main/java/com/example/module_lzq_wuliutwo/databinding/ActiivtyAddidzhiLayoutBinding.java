package com.example.module_lzq_wuliutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliutwo.R;

/**
 * Generated data binding for the add-address layout, with one non-null field for each view that
 * has an id.
 */
public abstract class ActiivtyAddidzhiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdddizhiName;

  @NonNull
  public final EditText etAdddizhiShoujihao;

  @NonNull
  public final EditText etAdddizhiXiangxi;

  @NonNull
  public final ImageView ivAdddizhiBack;

  @NonNull
  public final RelativeLayout rlAdddizhiCity;

  @NonNull
  public final TextView tvAdddizhiBaocun;

  @NonNull
  public final TextView tvAdddizhiCity;

  /**
   * The views are passed in already resolved. The Impl subclass picks them out of the mapped
   * bindings array by index.
   */
  protected ActiivtyAddidzhiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdddizhiName, EditText etAdddizhiShoujihao, EditText etAdddizhiXiangxi,
      ImageView ivAdddizhiBack, RelativeLayout rlAdddizhiCity, TextView tvAdddizhiBaocun,
      TextView tvAdddizhiCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdddizhiName = etAdddizhiName;
    this.etAdddizhiShoujihao = etAdddizhiShoujihao;
    this.etAdddizhiXiangxi = etAdddizhiXiangxi;
    this.ivAdddizhiBack = ivAdddizhiBack;
    this.rlAdddizhiCity = rlAdddizhiCity;
    this.tvAdddizhiBaocun = tvAdddizhiBaocun;
    this.tvAdddizhiCity = tvAdddizhiCity;
  }

  /**
   * Uses the default binding component. That overload is deprecated, but it produces the same
   * inflation.
   */
  @NonNull
  public static ActiivtyAddidzhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * <p><strong>WARNING: This method is deprecated. DataBindingComponent is no longer required.
   * App-module generated BR and Layout classes can be used directly.</strong>
   */
  @Deprecated
  @NonNull
  public static ActiivtyAddidzhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that data binding
    // created for it.
    return ViewDataBinding.<ActiivtyAddidzhiLayoutBinding>inflateInternal(inflater, R.layout.actiivty_addidzhi_layout, parent, attachToParent, component);
  }

  /**
   * This overload does not attach the result to a parent.
   */
  @NonNull
  public static ActiivtyAddidzhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * <p><strong>WARNING: This method is deprecated. DataBindingComponent is no longer required.
   * App-module generated BR and Layout classes can be used directly.</strong>
   */
  @Deprecated
  @NonNull
  public static ActiivtyAddidzhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so root layout params are not resolved against a container.
    return ViewDataBinding.<ActiivtyAddidzhiLayoutBinding>inflateInternal(inflater, R.layout.actiivty_addidzhi_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of actiivty_addidzhi_layout.
   */
  public static ActiivtyAddidzhiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * <p><strong>WARNING: This method is deprecated. DataBindingComponent is no longer required.
   * App-module generated BR and Layout classes can be used directly.</strong>
   */
  @Deprecated
  public static ActiivtyAddidzhiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (ActiivtyAddidzhiLayoutBinding)bind(component, view, R.layout.actiivty_addidzhi_layout);
  }
}

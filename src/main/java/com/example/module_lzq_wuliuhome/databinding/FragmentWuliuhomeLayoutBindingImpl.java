/*
 * Maps the inflated fragment_wuliuhome_layout views into an array by index and hands them to the
 * base constructor. The binding has no variables or observed fields, so its only state is
 * mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_wuliuhome.R;

public class FragmentWuliuhomeLayoutBindingImpl extends FragmentWuliuhomeLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, which becomes
    // clRoot below and is absent from this map.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvSearch, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.rl_wuliuhomelishi, 3);
    sViewsWithIds.put(R.id.iv_wuliuhomedanhao, 4);
    sViewsWithIds.put(R.id.iv_wuliuhomesaoma, 5);
    sViewsWithIds.put(R.id.iv_wuliuhomeshixiao, 6);
    sViewsWithIds.put(R.id.iv_wuliuhometongxunlu, 7);
    sViewsWithIds.put(R.id.rvTab, 8);
    sViewsWithIds.put(R.id.rvContent, 9);
  }

  public FragmentWuliuhomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the root at index 0 plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentWuliuhomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields. The casts follow the base constructor's parameter order, so bindings[9]
    // becomes rvContent and bindings[8] becomes rvTab.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        );
    // clRoot is bindings[0], the root, so its tag is cleared before setRootTag stores this binding
    // on it.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only dirty bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so binding only marks the state clean.
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 1 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the address-entry layout. It holds view references only and stores no bound
 * variables. The constructor maps the inflated tree into an eight-slot array using sViewsWithIds,
 * passes slots 1 to 7 to the parent as typed fields and keeps slot 0 as the root LinearLayout. One
 * dirty bit records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it and hasPendingBindings reports it. Every access to the flag happens
 * under this object's lock.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliutwo.R;

public class ActiivtyAddidzhiLayoutBindingImpl extends ActiivtyAddidzhiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root. For
        // example, et_adddizhi_name sits in slot 6, which becomes the etAdddizhiName argument
        // below.
        sViewsWithIds.put(R.id.iv_adddizhi_back, 1);
        sViewsWithIds.put(R.id.tv_adddizhi_baocun, 2);
        sViewsWithIds.put(R.id.rl_adddizhi_city, 3);
        sViewsWithIds.put(R.id.tv_adddizhi_city, 4);
        sViewsWithIds.put(R.id.et_adddizhi_xiangxi, 5);
        sViewsWithIds.put(R.id.et_adddizhi_name, 6);
        sViewsWithIds.put(R.id.et_adddizhi_shoujihao, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActiivtyAddidzhiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActiivtyAddidzhiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. The 0
        // local fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit right away, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and is reduced here to the single bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored: every id returns true and the passed object is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flag is the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

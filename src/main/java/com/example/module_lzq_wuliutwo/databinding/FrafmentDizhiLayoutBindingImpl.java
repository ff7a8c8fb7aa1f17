/*
 * Binds that layout's root LinearLayout, two ImageViews and a RecyclerView into the base binding.
 * mapBindings walks the view tree and puts each view whose id appears in sViewsWithIds into that
 * id's slot of an array. The private constructor casts the slots into the base class fields and
 * keeps slot 0 as the root.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliutwo.R;

public class FrafmentDizhiLayoutBindingImpl extends FrafmentDizhiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dizhiadd, 1);
        sViewsWithIds.put(R.id.iv_dizhinodata, 2);
        sViewsWithIds.put(R.id.rlcv_dizhi, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrafmentDizhiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slot 0 for the root and slots 1 to 3 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrafmentDizhiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout-name tag was only needed to pick this binding, so it is cleared; setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}

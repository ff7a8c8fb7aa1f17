/*
 * Data-binding implementation for the tongxunlu layout: five views with ids and the root
 * LinearLayout are gathered into a six-slot array and passed to the base class.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliuhome.R;

public class ActivityTongxunluLayoutBindingImpl extends ActivityTongxunluLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from these puts; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.rl_tongxunlu1, 1);
        sViewsWithIds.put(R.id.iv_tongxunlu1, 2);
        sViewsWithIds.put(R.id.iv_tongxunluback, 3);
        sViewsWithIds.put(R.id.fl_tongxunlu, 4);
        sViewsWithIds.put(R.id.informationFlowContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTongxunluLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTongxunluLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. bindings[4],
        // fl_tongxunlu, goes first and bindings[1], rl_tongxunlu1, goes last. Each cast must match
        // the view type of its slot's id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}

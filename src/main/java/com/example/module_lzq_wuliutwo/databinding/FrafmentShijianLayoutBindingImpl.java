/*
 * Binds two RelativeLayouts, three ImageViews and two TextViews of that layout into the base
 * binding. sViewsWithIds gives each view id a slot, and mapBindings fills an eight-slot array from
 * the view tree. The private constructor hands those slots to the base constructor and keeps slot
 * 0 as the root LinearLayout.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliutwo.R;

public class FrafmentShijianLayoutBindingImpl extends FrafmentShijianLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_shijiantwo_ji, 1);
        sViewsWithIds.put(R.id.iv_shijianji, 2);
        sViewsWithIds.put(R.id.tv_shijiantwo_ji, 3);
        sViewsWithIds.put(R.id.rl_shijiantwo_shou, 4);
        sViewsWithIds.put(R.id.iv_shijianshou, 5);
        sViewsWithIds.put(R.id.tv_shijiantwo_shou, 6);
        sViewsWithIds.put(R.id.iv_shijiantwo_cha, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrafmentShijianLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrafmentShijianLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: ImageViews from
        // slots 2, 5 and 7, then RelativeLayouts 1 and 4, then TextViews 3 and 6. Reordering them
        // would put views in the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}

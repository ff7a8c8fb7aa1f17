/*
 * Binds the root LinearLayout, a FrameLayout, two RelativeLayouts and two TextViews of that layout
 * into the base binding. mapBindings fills a six-slot array using the id-to-slot table in
 * sViewsWithIds. The private constructor casts those slots into the base constructor, then clears
 * the root's layout tag and stores the binding on the root.
 */
package com.example.module_lzq_wuliutwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_wuliutwo.R;

public class FragmentWuliutwoLayoutBindingImpl extends FragmentWuliutwoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_wuliutwoshijian, 1);
        sViewsWithIds.put(R.id.tv_wuliutwoshijian, 2);
        sViewsWithIds.put(R.id.rl_wuliutwodizhi, 3);
        sViewsWithIds.put(R.id.tv_wuliutwodizhi, 4);
        sViewsWithIds.put(R.id.fl_wuliutwo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWuliutwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is root slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWuliutwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, 5, 3, 1, 4, 2, which differs from the order in
        // which the ids were mapped; 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}

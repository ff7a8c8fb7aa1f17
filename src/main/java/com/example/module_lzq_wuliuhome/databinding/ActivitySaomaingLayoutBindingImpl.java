/*
 * Data-binding implementation for the saomaing layout, whose only bound view is its root
 * LinearLayout, exposed as clRoot.
 */
package com.example.module_lzq_wuliuhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySaomaingLayoutBindingImpl extends ActivitySaomaingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view inside the layout has an id to bind, so mapBindings fills a single slot, the
        // root.
        sViewsWithIds = null;
    }

    public ActivitySaomaingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySaomaingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's layout tag is cleared once mapped, and setRootTag ties this binding to the
        // view.
        this.clRoot.setTag(null);
        setRootTag(root);
    }
}

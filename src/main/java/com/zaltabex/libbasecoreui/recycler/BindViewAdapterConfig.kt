package com.zaltabex.libbasecoreui.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a [ViewBindAdapter] does: the layout manager for its RecyclerView, how a row's binding shows
 * an item, and what a tap on a row does.
 */
class BindViewAdapterConfig<B : ViewBinding, T> {

    /**
     * Null leaves the RecyclerView's current layout manager in place.
     */
    var layoutManger: RecyclerView.LayoutManager? = null

    /**
     * Set only through onBindView; while null, rows stay unbound.
     */
    var bindView: ((binding: B, item: T, position: Int) -> Unit)? = null
        private set

    /**
     * Set only through onItemClick; while null, taps do nothing.
     */
    var itemClick: ((binding: B, item: T, position: Int) -> Unit)? = null
        private set

    fun onBindView(block: (binding: B, item: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (binding: B, item: T, position: Int) -> Unit) {
        itemClick = block
    }
}

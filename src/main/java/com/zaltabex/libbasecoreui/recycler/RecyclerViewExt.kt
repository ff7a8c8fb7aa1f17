package com.zaltabex.libbasecoreui.recycler

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Sets a [ViewBindAdapter] built from [config] (and its layout manager, when it has one) on this
 * RecyclerView, runs [block] on the adapter and returns it. The row binding class is [B].
 */
inline fun <reified B : ViewBinding, T : Any> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<B, T>,
    diffCallback: DiffUtil.ItemCallback<T> = DefaultDiffCallback(),
    block: ViewBindAdapter<T, B>.() -> Unit = {}
): ViewBindAdapter<T, B> {
    // Reified B hands the adapter the binding class at runtime, which it needs to find the static
    // inflate method.
    val bindAdapter = ViewBindAdapter(B::class.java, config, diffCallback)
    config.layoutManger?.let { layoutManager = it }
    adapter = bindAdapter
    // The block runs after the adapter is attached, so it can submit the first list to an adapter
    // already in place.
    bindAdapter.block()
    return bindAdapter
}

/**
 * Same as above, with the config set up by [block].
 */
inline fun <reified B : ViewBinding, T : Any> RecyclerView.bindAdapter(
    block: BindViewAdapterConfig<B, T>.() -> Unit
): ViewBindAdapter<T, B> = bindAdapter(BindViewAdapterConfig<B, T>().apply(block))

fun View.show() {
    visibility = View.VISIBLE
}

/*
 * Drives a RecyclerView from a list of items with no hand-written view holder. Each row is a view
 * binding, inflated by reflection through the binding class's static inflate method. Binding and
 * taps are passed to the callbacks stored in the config. DiffUtil compares items by equality to
 * work out list updates.
 */
package com.zaltabex.libbasecoreui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_lzq_wuliuhome.utils.ViewBindViewHolder

/**
 * List adapter whose rows are bindings of class [bindingClass], made with its static
 * inflate(LayoutInflater, ViewGroup, boolean); [config] binds the rows and handles taps.
 */
class ViewBindAdapter<T : Any, B : ViewBinding>(
    private val bindingClass: Class<B>,
    private val config: BindViewAdapterConfig<B, T>,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, ViewBindViewHolder<B>>(diffCallback) {

    /**
     * Looked up once per adapter; a binding class without this signature makes construction throw
     * NoSuchMethodException.
     */
    private val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder<B> {
        // The receiver is null because inflate is static; attachToParent is false because
        // RecyclerView attaches the row itself.
        val binding = bindingClass.cast(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false))
        val holder = ViewBindViewHolder(binding)
        // Set once per holder; the position is read at tap time because the holder is reused for
        // other items.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the row's item is gone or an update is pending, so the tap is
            // dropped.
            if (position != RecyclerView.NO_POSITION) {
                config.itemClick?.invoke(holder.bindView, getItem(position), position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewBindViewHolder<B>, position: Int) {
        // With no bindView callback the row stays as inflated.
        config.bindView?.invoke(holder.bindView, getItem(position), position)
    }
}

/**
 * Items are the same, and unchanged, when they are equal.
 */
class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Equality decides both sameness and contents, so an item whose fields change is handled as a
     * removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

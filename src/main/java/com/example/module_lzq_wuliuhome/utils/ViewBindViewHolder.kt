/*
 * Holds a ViewBinding's root as a RecyclerView row and exposes the binding as bindView for binding
 * data.
 */
package com.example.module_lzq_wuliuhome.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder<B : ViewBinding>(val bindView: B) : RecyclerView.ViewHolder(bindView.root)

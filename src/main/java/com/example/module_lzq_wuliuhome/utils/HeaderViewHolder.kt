/*
 * Holds a ViewBinding's root as a RecyclerView row and doesn't keep the binding.
 */
package com.example.module_lzq_wuliuhome.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class HeaderViewHolder(headerView: ViewBinding): RecyclerView.ViewHolder(headerView.root)

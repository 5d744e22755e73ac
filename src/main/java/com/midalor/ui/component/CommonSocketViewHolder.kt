/*
 * Plain holder that exposes its binding so adapters set variables themselves.
 */
package com.midalor.ui.component

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class CommonSocketViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

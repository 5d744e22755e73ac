/*
 * Open holder that exposes its binding, for adapters or subclasses to bind directly.
 */
package com.midalor.ui.component

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class CommonViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

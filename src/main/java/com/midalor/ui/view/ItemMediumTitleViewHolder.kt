/*
 * Binds a medium title row: the stored binding is reused, and each bind call overwrites the title
 * text shown in that row.
 */
package com.midalor.ui.view

import androidx.recyclerview.widget.RecyclerView
import com.midalor.databinding.ItemMediumTitleBinding

class ItemMediumTitleViewHolder(private val binding: ItemMediumTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String) {
        binding.tvTitle.text = title
    }
}

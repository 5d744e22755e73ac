/*
 * Shows a string resource as the row's title text.
 */
package com.obsaza.roket.ui.home.counseling.session

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.databinding.ItemCounselingSessionWeekTitleBinding

/**
 * Section title row of the sessions list (e.g. the completed sessions title).
 */
class CounselingSessionListTitleViewHolder(private val binding: ItemCounselingSessionWeekTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(@StringRes title: Int) {
        // setText(Int) loads a resource id, so a plain number to display cannot be passed here.
        binding.tvTitle.setText(title)
    }
}

/*
 * Binds a banner item into a data-binding row and applies the binding right away, so the row shows
 * that item at once.
 */
package com.midalor.ui.component

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.BR
import com.midalor.vm.TutorInboxViewModel

class BankInfoViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TutorInboxViewModel.BannerItem) {
        binding.setVariable(BR.banner, item)
        binding.executePendingBindings()
    }

}

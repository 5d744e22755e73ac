/*
 * Binds whether email verification is allowed to the layout's isShow variable and runs the
 * bindings at once.
 */
package com.midalor.ui.component

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.BR

class EmailInfoViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(isEmailVerificationAllowed: Boolean) {
        binding.setVariable(BR.isShow, isEmailVerificationAllowed)
        binding.executePendingBindings()
    }

}

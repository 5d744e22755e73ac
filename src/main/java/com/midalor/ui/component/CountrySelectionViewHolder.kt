/*
 * Binds a country and its selected flag into the row's binding variables and executes the bindings
 * at once, so the checkbox state is set before the row is drawn. It then calls disableTouch on the
 * checkbox, leaving selection changes to the adapter.
 */
package com.midalor.ui.component

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.refactor.library.SmoothCheckBox
import com.midalor.BR
import com.midalor.R
import com.midalor.data.remote.model.response.CountryResponse
import com.midalor.ext.disableTouch

class CountrySelectionViewHolder(
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CountryResponse, isSelected: Boolean) {
        binding.setVariable(BR.country, item)
        binding.setVariable(BR.isSelected, isSelected)
        binding.executePendingBindings()

        binding.root.findViewById<SmoothCheckBox?>(R.id.checkCountry)?.apply {
            disableTouch()
        }
    }
}

/*
 * Binds the header row so that taps on the whole row, its add image or its title all call the same
 * add-new callback.
 */
package com.obsaza.roket.ui.home.counseling.session.source.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midalor.ext.onClick
import com.obsaza.roket.databinding.ItemCounselingResourceHeaderBinding

class CounselingResourceHeaderVHolder(private val binding : ItemCounselingResourceHeaderBinding):
    RecyclerView.ViewHolder(binding.root) {

    /**
     * If the listener is null, all three tap targets do nothing.
     */
    fun bind(addNewTouchListener: (() -> Unit)?) {
        binding.run {
            itemView.onClick {
                addNewTouchListener?.invoke()
            }
            imgAdd.onClick {
                addNewTouchListener?.invoke()
            }
            title.onClick {
                addNewTouchListener?.invoke()
            }
        }
    }
}

package com.obsaza.roket.ui.kai

import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.KaiMessage
import com.obsaza.roket.databinding.ItemKaiMessageBinding

class KaiMessageViewHolder(private val binding: ItemKaiMessageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows only the first content entry's text; a null contents list or null text leaves the view
     * unchanged.
     */
    fun bind(message: KaiMessage) {
        message.contents?.get(0)?.text?.let { text ->
            binding.llmText.setText(text)
        }
    }
}

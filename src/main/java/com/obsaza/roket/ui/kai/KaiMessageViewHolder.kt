package com.obsaza.roket.ui.kai

import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.KaiMessage
import com.obsaza.roket.databinding.ItemKaiMessageBinding

class KaiMessageViewHolder(private val binding: ItemKaiMessageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows only the first content entry's text; a null or empty contents list or null text
     * clears the view.
     */
    fun bind(message: KaiMessage) {
        binding.llmText.setText(message.contents?.firstOrNull()?.text ?: "")
    }
}

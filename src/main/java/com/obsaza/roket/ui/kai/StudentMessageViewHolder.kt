package com.obsaza.roket.ui.kai

import androidx.recyclerview.widget.RecyclerView

import com.midalor.data.remote.model.request.KaiMessage
import com.obsaza.roket.databinding.ItemStudentMessageBinding

class StudentMessageViewHolder(private val binding: ItemStudentMessageBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(message: KaiMessage) {
        // Only the first content item's text is shown; a null or empty list, item or text
        // clears the row's text.
        binding.tvText.text = message.contents?.firstOrNull()?.text ?: ""
    }
}

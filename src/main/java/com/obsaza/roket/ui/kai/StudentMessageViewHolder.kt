package com.obsaza.roket.ui.kai

import androidx.recyclerview.widget.RecyclerView

import com.midalor.data.remote.model.request.KaiMessage
import com.obsaza.roket.databinding.ItemStudentMessageBinding

class StudentMessageViewHolder(private val binding: ItemStudentMessageBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(message: KaiMessage) {
        // Only the first content item's text is shown; a null list, item or text leaves the
        // previous text, and an empty list throws.
        message.contents?.get(0)?.text?.let {
            binding.tvText.text = it
        }
    }
}

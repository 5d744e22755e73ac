package com.obsaza.roket.ui.home.inbox

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.BR
import com.midalor.data.local.inbox.InboxEntity

/**
 * One question row of the inbox (layout item_question_inbox of the shared module): the row's
 * binding draws the question from the inbox entity, and the raw favourite-list marker decides the
 * bookmark icon.
 */
class QuestionViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: InboxEntity, favouriteRawListId: String) {
        binding.setVariable(BR.inbox, item)
        binding.setVariable(BR.favouriteRawListId, favouriteRawListId)
        binding.executePendingBindings()
    }
}

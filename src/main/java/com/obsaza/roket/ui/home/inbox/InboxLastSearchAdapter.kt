package com.obsaza.roket.ui.home.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import com.midalor.data.local.inbox.InboxSearchEntity
import com.midalor.databinding.ItemInboxLastSearchBinding
import com.midalor.ui.component.CommonViewHolder
import com.midalor.ui.component.RoomRecyclerAdapter

/**
 * The recent inbox searches, newest first, from Room; a tap hands the search back.
 */
class InboxLastSearchAdapter : RoomRecyclerAdapter<CommonViewHolder, InboxSearchEntity>() {

    var onItemClickListener: ((InboxSearchEntity) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder =
        CommonViewHolder(ItemInboxLastSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        val item = getItem(position) ?: return
        (holder.binding as ItemInboxLastSearchBinding).search = item.searchItem
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(item) }
    }
}

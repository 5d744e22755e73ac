/*
 * Shows KaiConversation items in a RecyclerView, with each row inflated from item_kai_conversation
 * through data binding. The rows come from a private list: setItems replaces its contents and
 * addItems appends to it, and each notifies the adapter of the change. A tap on a row passes that
 * conversation's id to onConversationSelected.
 */
package com.obsaza.roket.ui.home.inbox.kai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.KaiConversation
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemKaiConversationBinding

class KaiConversationsAdapter : RecyclerView.Adapter<KaiConversationsAdapter.KaiConversaitonViewHolder>() {

    private val list = mutableListOf<KaiConversation>()

    var onConversationSelected: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KaiConversaitonViewHolder {
        val binding: ItemKaiConversationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_kai_conversation,
                parent,
                false
            )
        return KaiConversaitonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KaiConversaitonViewHolder, index: Int) {
        // The click lambda is rebuilt on every bind, so a recycled row reports the id of the item
        // it now shows. Taps do nothing while onConversationSelected is null.
        return holder.bind(list.get(index), {
            onConversationSelected?.invoke(it)
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setItems(items: List<KaiConversation>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(items: List<KaiConversation>) {
        val count = list.size
        list.addAll(items)
        // The inserted range starts at the old size. For example, 20 existing items plus 20 new
        // ones notifies positions 20 through 39, and only the new rows are redrawn.
        notifyItemRangeInserted(count, items.size)
    }

    class KaiConversaitonViewHolder(var binding: ItemKaiConversationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(conv: KaiConversation, onClick: (Int) -> Unit) {
            // A null title falls back to the new-chat placeholder string.
            binding.tvTitle.text = if (conv.title == null) {
                binding.root.context.resources.getString(R.string.kai_chat__new_chat__placeholder__title)
            } else {
                conv.title
            }

            binding.root.onClick {
                // Rows whose conversation has a null id ignore taps.
                conv.id?.let {
                    onClick(it)
                }
            }
        }
    }
}

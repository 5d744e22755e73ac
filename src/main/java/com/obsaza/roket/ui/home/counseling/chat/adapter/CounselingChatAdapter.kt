/*
 * Shows counseling chat messages in a RecyclerView, choosing a sent or received bubble layout for
 * each message. The adapter keeps its own list, which setList replaces. getItemViewType sorts each
 * message by its sender flag, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder hands the message to that layout's binding.
 */
package com.obsaza.roket.ui.home.counseling.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.data.remote.model.response.CounselingV2MessageModel
import com.midalor.ui.component.CommonViewHolder
import com.obsaza.roket.BR

class CounselingChatAdapter : RecyclerView.Adapter<CommonViewHolder>() {

  private val messages: ArrayList<CounselingV2MessageModel> = ArrayList()

  /**
   * Clears the held list and copies in every element of the given list. Nothing here notifies the
   * RecyclerView, so the caller must refresh it after this call.
   */
  fun setList(message: List<CounselingV2MessageModel>) {
    messages.clear()
    messages.addAll(message)
  }

  override fun getItemCount(): Int {
    return messages.size
  }

  override fun getItemViewType(position: Int): Int {
    val message = getItem(position)
    // The comparison with true sends a null flag to the incoming layout, as it does for false. For
    // example, null gives TYPE_INCOMING (2).
    return if (message.isSenderCurrentUser == true) TYPE_SELF else TYPE_INCOMING
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
    // getItemViewType only returns 1 or 2, so this adapter's own items never reach the empty-state
    // fallback layout.
    return CommonViewHolder(
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        when (viewType) {
          TYPE_SELF -> R.layout.item_socket_coaching_self_message
          TYPE_INCOMING -> R.layout.item_socket_coaching_incoming_message
          else -> R.layout.item_socket_conversation_empty_state
        }, parent, false
      )
    )
  }

  override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
    val item = getItem(position)
    // The inflated layout needs a binding variable named message. Otherwise setVariable does not
    // attach the item.
    holder.binding.setVariable(BR.message, item)
  }

  private fun getItem(position: Int): CounselingV2MessageModel {
    return messages[position]
  }

  companion object {
    private const val TYPE_SELF = 1
    private const val TYPE_INCOMING = 2
  }
}

/*
 * Shows a chat transcript of student and Kai messages, plus an optional waiting row placed after
 * the last message. getItemCount adds thinkingRowCount to the list size, and getItemViewType maps
 * the position just past the list to the waiting type. onCreateViewHolder and onBindViewHolder
 * turn that type into a waiting holder fed with a fixed phrase list. addThinking only sets the
 * counter, while addKaiMessage puts the reply into the waiting row's slot.
 */
package com.obsaza.roket.ui.kai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.KaiMessage
import com.midalor.data.remote.model.request.Sender
import com.obsaza.roket.databinding.ItemKaiMessageBinding
import com.obsaza.roket.databinding.ItemKaiWaitingResponseBinding
import com.obsaza.roket.databinding.ItemStudentMessageBinding

class KaiMessagesAdapter(private var messages: MutableList<KaiMessage> = mutableListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Either 0 or 1; it is the number of waiting rows appended after the messages.
     */
    private var thinkingRowCount: Int = 0

    companion object {
        private const val TYPE_USER = 0
        private const val TYPE_WAITING_FOR_RESPONSE = 1
        private const val TYPE_AI = 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_USER -> {
                val binding = ItemStudentMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StudentMessageViewHolder(binding)
            }

            TYPE_AI -> {
                val binding =
                    ItemKaiMessageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                KaiMessageViewHolder(binding)
            }

            else -> {
                // Any type other than user or AI, in practice TYPE_WAITING_FOR_RESPONSE, gets the
                // waiting layout.
                val binding =
                    ItemKaiWaitingResponseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                KaiWaitingMessageViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StudentMessageViewHolder -> {
                holder.bind(messages[position])
            }

            is KaiWaitingMessageViewHolder -> {
                // The waiting row has no message behind it, so it is handed this phrase list
                // instead of messages[position].
                holder.bind(
                    listOf(
                        "Wrestling with the laws of physics... and grammar.",
                        "Brewing a fresh pot of knowledge. Be patient, it's strong!",
                        "Just fetching the relevant syllabus from the digital archives.",
                        "The AI intern is currently looking through internet.",
                        "Asking the mainframe to please explain that in simpler terms.",
                        "Politely reminding the LLM that deadlines are a thing.",
                        "Searching for the correct emoji to convey the answer.",
                        "My circuits are currently humming the theme from Jeopardy!",
                        "Rethinking my life choices... one thought at a time.",
                        "Consulting with the academic council (a rubber duck)."
                    )
                )
            }

            is KaiMessageViewHolder -> {
                holder.bind(messages[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return messages.size + thinkingRowCount
    }

    override fun getItemViewType(position: Int): Int {
        // Only the waiting row can sit at index messages.size, so this check must run before the
        // list is indexed.
        if (position == messages.size) return TYPE_WAITING_FOR_RESPONSE
        // Any sender other than KAI is drawn as a student message.
        return when (messages[position].sender) {
            Sender.KAI -> TYPE_AI
            else -> TYPE_USER
        }
    }

    fun updateMessages(newMessages: MutableList<KaiMessage>) {
        // Keeps the caller's list object, so later add calls also grow that list; thinkingRowCount
        // is left as it was.
        messages = newMessages
        notifyDataSetChanged()
    }

    fun addUserMessage(newMessage: KaiMessage) {
        messages.add(newMessage)
        notifyItemInserted(messages.size - 1)
    }

    fun addKaiMessage(newMessage: KaiMessage) {
        // With 3 messages and the waiting row shown, the count is 4; after this call, 4 messages
        // and no waiting row still give 4, so position 3 is reported as changed rather than
        // inserted, and it is rebound as a Kai message.
        thinkingRowCount = 0
        messages.add(newMessage)
        notifyItemChanged(messages.size - 1)
    }

    fun addThinking() {
        // No notify call is made here, so the adapter is not told about the extra row at this
        // point.
        thinkingRowCount = 1
    }

    fun removeThinking() {
        // The waiting row is reported removed only once, at its position after the last message.
        if (thinkingRowCount == 0) return
        thinkingRowCount = 0
        notifyItemRemoved(messages.size)
    }
}

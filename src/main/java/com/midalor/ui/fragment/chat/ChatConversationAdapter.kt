/*
 * Chooses a row layout for each chat message, binds the message into it, and wires taps to the
 * listeners the screen registered. The view type comes from the message's attributes.type and
 * sender, and onCreateViewHolder maps it to a layout. On own and incoming rows, taps on text and
 * media go to the matching listener. On incoming media, the suggestion screen or the report button
 * can take over, depending on channelEntity and the app kind.
 */
package com.midalor.ui.fragment.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.midalor.BR
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.local.chat.ChannelEntity
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.local.chat.QuestionState
import com.midalor.databinding.ItemSocketConversationIncomingMessageBinding
import com.midalor.databinding.ItemSocketConversationSelfMessageBinding
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import com.midalor.ui.component.CommonViewHolder
import com.midalor.ui.component.RoomRecyclerAdapter
import com.midalor.ui.fragment.chat.suggestion.SuggestionViewModel

/**
 * Message list of a question chat, fed from Room. My own messages, the other side's messages,
 * information lines and the live chat start/end lines each have their own row layout. A tutor's
 * picture or video answer in a chat that comes with learning suggestions opens the suggestion
 * screen for it (which shows the answer above the suggested module and videos).
 */
class ChatConversationAdapter : RoomRecyclerAdapter<CommonViewHolder, ChatEntity>() {

    /**
     * View type ids used only inside this adapter. TYPE_INFORMATION doubles as the default layout.
     */
    companion object {
        private const val TYPE_SELF = 1
        private const val TYPE_INCOMING = 2
        private const val TYPE_INFORMATION = 3
        private const val TYPE_LIVECHAT = 4
        private const val TYPE_LIVECHAT_TERMINATED = 5
        private const val TYPE_ASSISTANT = 6

        /** attributes.type of the local "live chat started" line. */
        const val ATTRIBUTE_LIVECHAT_STARTED = 97

        /** attributes.type of the local "live chat ended" line. */
        const val ATTRIBUTE_LIVECHAT_TERMINATED = 98

        /**
         * Sender id compared with fromMember to pick the assistant layout.
         */
        const val MEMBER_ASSISTANT = "assistant"
    }

    /**
     * State of the question the chat belongs to; set by the screen whenever the channel changes.
     */
    var chatStatus: QuestionState? = null

    /**
     * Read at bind time for learning suggestions and answer feedback. A change shows on visible
     * rows only after they are bound again.
     */
    var channelEntity: ChannelEntity? = null

    /**
     * While a listener is unset, its matching taps have no effect.
     */
    private var onImageClickListener: ((ChatEntity?) -> Unit)? = null
    private var onTextClickListener: ((ChatEntity?) -> Unit)? = null
    private var onVideoImageClickListener: ((ChatEntity?) -> Unit)? = null
    private var onImageReportClickListener: ((ChatEntity?) -> Unit)? = null

    fun setOnImageClickListener(listener: (ChatEntity?) -> Unit) {
        onImageClickListener = listener
    }

    fun setOnTextClickListener(listener: (ChatEntity?) -> Unit) {
        onTextClickListener = listener
    }

    fun setOnVideoImageClickListener(listener: (ChatEntity?) -> Unit) {
        onVideoImageClickListener = listener
    }

    fun setOnImageReportClickListener(listener: (ChatEntity?) -> Unit) {
        onImageReportClickListener = listener
    }

    /**
     * The checks run in order. The live chat types win over any sender, an empty sender means an
     * information line, and the own-profile test comes before the assistant test. For example,
     * fromMember equal to SessionManager.socketProfile gives TYPE_SELF, and a null item gives
     * TYPE_INFORMATION.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: return TYPE_INFORMATION
        return when {
            item.attributes?.type == ATTRIBUTE_LIVECHAT_STARTED -> TYPE_LIVECHAT
            item.attributes?.type == ATTRIBUTE_LIVECHAT_TERMINATED -> TYPE_LIVECHAT_TERMINATED
            item.fromMember.isNullOrEmpty() -> TYPE_INFORMATION
            item.fromMember == SessionManager.socketProfile -> TYPE_SELF
            item.fromMember == MEMBER_ASSISTANT -> TYPE_ASSISTANT
            else -> TYPE_INCOMING
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        // Any type not listed, including TYPE_INFORMATION, falls to the information layout.
        val layoutId = when (viewType) {
            TYPE_SELF -> R.layout.item_socket_conversation_self_message
            TYPE_INCOMING -> R.layout.item_socket_conversation_incoming_message
            TYPE_LIVECHAT -> R.layout.item_socket_conversation_livechat_message
            TYPE_LIVECHAT_TERMINATED -> R.layout.item_socket_conversation_livechat_terminated
            TYPE_ASSISTANT -> R.layout.item_socket_conversation_assistant_message
            else -> R.layout.item_socket_conversation_information_message
        }
        return CommonViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(BR.message, item)
        // Applies the message now rather than on the next frame, so the row is up to date before
        // the listeners below are set.
        holder.binding.executePendingBindings()

        // Only own and incoming rows get listeners. Information, live chat and assistant rows show
        // data only.
        when (val binding = holder.binding) {
            is ItemSocketConversationSelfMessageBinding -> {
                // An unsent text is tapped to resend or delete it; media opens or plays.
                binding.textView.setOnClickListener { onTextClickListener?.invoke(item) }
                binding.errorIcon.setOnClickListener { onTextClickListener?.invoke(item) }
                bindMedia(item, binding.imagePhoto, binding.imagePlayButton)
                binding.imgBtnImageReport.visibility = View.GONE
            }
            is ItemSocketConversationIncomingMessageBinding -> {
                bindMedia(item, binding.imagePhoto, binding.imagePlayButton)
                // Set after bindMedia, so whenever the channel has learning suggestions, these
                // listeners replace its media listeners on the same views.
                if (item?.media != null && !channelEntity?.learningSuggestions.isNullOrEmpty()) {
                    binding.imagePhoto.setOnClickListener { openSuggestions(item) }
                    binding.imagePlayButton.setOnClickListener { openSuggestions(item) }
                }
                // A student may report an image answer of the tutor, once per answer.
                val reported = (channelEntity?.teacherAnswerFeedback?.id ?: 0) != 0
                // Visible only in the student app, and only for a picture answer not yet reported.
                // A null feedback or a feedback id of 0 counts as not reported.
                binding.imgBtnImageReport.visibility =
                    if (BaseActivity.app == BaseActivity.App.Student && item?.media != null &&
                        !item.isVideo() && !reported
                    ) View.VISIBLE else View.GONE
                binding.imgBtnImageReport.setOnClickListener { onImageReportClickListener?.invoke(item) }
            }
        }
    }

    /**
     * Routes media taps by content type. For a picture, the play button's listener is cleared,
     * since a recycled row may have held a video.
     */
    private fun bindMedia(item: ChatEntity?, imagePhoto: View, playButton: View) {
        if (item?.isVideo() == true) {
            imagePhoto.setOnClickListener { onVideoImageClickListener?.invoke(item) }
            playButton.setOnClickListener { onVideoImageClickListener?.invoke(item) }
        } else {
            imagePhoto.setOnClickListener { onImageClickListener?.invoke(item) }
            playButton.setOnClickListener(null)
        }
    }

    /**
     * The shared selection fields are filled before the action fires, so the screen it opens reads
     * this message and channel. A video picks VideoSuggestion, and anything else picks
     * ImageSuggestion.
     */
    private fun openSuggestions(item: ChatEntity) {
        SuggestionViewModel.selectedChatEntity = item
        SuggestionViewModel.selectedChannelEntity = channelEntity
        ActionManager.fire(if (item.isVideo()) Action.VideoSuggestion else Action.ImageSuggestion)
    }

    /**
     * A null media or content type counts as not a video.
     */
    private fun ChatEntity.isVideo() = media?.mediaContentType?.contains("video") == true
}

/*
 * Shows one counseling chat and keeps its list in sync with the view model. onResume starts the
 * view model from either the chat uuid argument or the shared coachCounselor, then connects the
 * socket, and onDestroyView disconnects it. Each message emission hides the shimmer placeholder,
 * is merged into allMessages, sorted and handed to the adapter after a post, with scrolling to the
 * end only on the first batch or when the user was already at the bottom. Dragging up to the first
 * item asks the view model for older messages.
 */
package com.obsaza.roket.ui.home.counseling.chat

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.CoachProfile
import com.midalor.data.remote.model.response.CounselingV2MessageModel
import com.midalor.ext.addTextChangedListener
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.chat.suggestion.adapter.GradientAnimationDrawable
import com.obsaza.roket.KunduzStudentApplication
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingChatBinding
import com.obsaza.roket.ui.home.counseling.chat.adapter.CounselingChatAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Locale

class CounselingChatFragment : BindingFragment<FragmentCounselingChatBinding>() {

    private val viewModel: CounselingChatViewModel by viewModel()

    /**
     * Read once from the "chat_uuid" argument; null when there are no arguments or no such key.
     */
    private val chatUuid: String? by lazy { arguments?.getString("chat_uuid") }

    private val adapter by lazy {
        CounselingChatAdapter()
    }

    /**
     * Holds every message seen since the view was created; each emission replaces the list instead
     * of changing it in place.
     */
    private var allMessages: MutableList<CounselingV2MessageModel> = mutableListOf()

    private val searchText by lazy { arguments?.getString("searchText") }
    /**
     * Set only by a user drag and cleared after a page request, so programmatic scrolls such as
     * the first jump to the end cannot start paging.
     */
    var hasUserScrolled = false

    companion object {
        /**
         * Shared by all instances of the fragment; onResume uses it only when chatUuid is null or
         * blank, and nothing here clears it.
         */
        var coachCounselor: CoachProfile? = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserver()
        animationShimmerStart()

        onClick(binding.ivClose) { this.activity?.onBackPressedDispatcher?.onBackPressed() }

        binding.messageInput.setOnFocusChangeListener { _, _ ->
        }

        binding.messageInput.addTextChangedListener { _, _ ->
            if (binding.messageInput.text.toString().isNotEmpty()) {
                if (binding.messageInput.text.toString().isNotBlank()) {
                    binding.sendButton.isEnabled = true
                } else {
                    binding.sendButton.isEnabled = false
                }
                binding.sendButton.visibility = View.VISIBLE
            } else {
                binding.sendButton.isEnabled = false
                binding.sendButton.visibility = View.GONE
            }
        }

        onClick(binding.sendButton) {
            // The raw text is sent, then clearing the input fires the text listener, which hides
            // the button again.
            viewModel.sendMessage(binding.messageInput.text.toString())
            binding.messageInput.setText("")
        }

        val recyclerView = binding.rvMessages
        val layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        // Keeps a short conversation pinned to the bottom of the list, next to the input.
        layoutManager.stackFromEnd = true
        recyclerView.layoutManager = layoutManager

        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null
        searchText?.let {
            // Prefilling the input also runs the text listener, so the send button appears already
            // enabled.
            binding.messageInput.setText(getString(R.string.resource_no_result_message_description, it))
        }

        // Ajouter le scroll listener après l'initialisation de l'adapter

        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: return

                // Paging needs all three: a drag since the last request, the first item at
                // position 0, and no load already running in the view model.
                if (hasUserScrolled && firstVisibleItemPosition == 0 && !viewModel.isLoadingMoreMessages) {
                    viewModel.getPreviousMessages()
                    hasUserScrolled = false
                } else {
                    return
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hasUserScrolled = true
                }
            }
        })

    }

    fun initObserver() {
        viewModel.coachCounselor.observe(viewLifecycleOwner) { counselor ->
            counselor?.let {
                it.picture?.let { picture ->
                    GlideApp.with(binding.ivCounselor.context)
                        .load(picture)
                        .centerCrop()
                        .into(binding.ivCounselor)
                }
                binding.tvName.text = it.firstName + " " + it.lastName
            }
        }

        viewModel.messages.observe(viewLifecycleOwner) {
            it?.let { messages ->
                disableAnimation()
                // Taken before the merge, so it is 0 only for the first batch, which decides the
                // jump to the end below.
                val countSize = allMessages.size

                // New batches are prepended, so a page of older messages loaded by scrolling up
                // lands ahead of those already held; a message already held is not added again.
                allMessages = (messages.filterNot { msg -> msg in allMessages } + allMessages).toMutableList()

                val layoutManager = binding.rvMessages.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItemPosition)

                // Null ids sort as 0; because the later sort by createdAt is stable, messages with
                // equal createdAt keep this id order.
                val sortedMessages = allMessages.sortedBy { it.id ?: 0 }

                // Measured before setList, since once the list grows the old last item is no
                // longer the last position.
                val isLastItemVisible = isLastItemVisible()

                // Deferred to the next frame on the list's message queue, so the adapter is
                // updated outside the observer call.
                binding.rvMessages.post {
                    val sortedMessages = sortByCreatedAt(sortedMessages)

                    adapter.setList(sortedMessages)

                    // First batch: jump straight to the newest message; later batches scroll
                    // smoothly only if the user was at the bottom, so a page of older messages
                    // leaves the view where it was.
                    if (countSize == 0) {
                        binding.rvMessages.scrollToPosition((sortedMessages.size - 1))
                    } else if (isLastItemVisible) {
                        binding.rvMessages.smoothScrollToPosition(adapter.itemCount - 1)
                    }

                    adapter.notifyItemChanged(messages.size)

                    binding.rvMessages.itemAnimator = null
                }
            }
        }
    }

    fun isLastItemVisible(): Boolean {
        // With an empty adapter both sides are -1 (RecyclerView.NO_POSITION and 0 - 1), so this
        // returns true.
        val layoutManager = binding.rvMessages.layoutManager as? LinearLayoutManager ?: return false
        val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        return lastCompletelyVisibleItemPosition == adapter.itemCount - 1
    }

    override fun onResume() {
        super.onResume()
        // The tag stays set while this fragment is shown and is cleared again in onDestroyView.
        KunduzStudentApplication.AppForegroundState.currentFragmentTag = "chatCounseling"

        // Both a chat uuid and a stored counselor can start the view model; when a chat uuid is
        // given, the stored counselor is not used.
        chatUuid?.takeIf { it.isNotBlank() }?.let {
            viewModel.init(it, null, null, false)
        }

        // A counselor without a uuid passes an empty string to init.
        coachCounselor?.takeIf { chatUuid.isNullOrBlank() }?.let { counselor ->
            viewModel.init(
                counselor.uuid ?: "",
                counselor.counselor?.firstName,
                counselor.counselor?.picture,
                false
            )

            counselor.counselor?.let {
                it.picture?.let { picture ->
                    GlideApp.with(binding.ivCounselor.context)
                        .load(picture)
                        .centerCrop()
                        .into(binding.ivCounselor)
                }
                binding.tvName.text = it.firstName + " " + it.lastName
            }
        }

        // Connects on every resume; the matching disconnect happens in onDestroyView.
        viewModel.connectSocket()
    }

    // Function to sort a list of MessageModel by createdAt in ascending order
    fun sortByCreatedAt(list: List<CounselingV2MessageModel>): List<CounselingV2MessageModel> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZZ+HH:mm", Locale.getDefault())
        // A createdAt that cannot be parsed gives a null key, and sortedBy places nulls first, so
        // such messages lead the list in their incoming order.
        return list.sortedBy {
            try {
                dateFormat.parse(it.createdAt)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun animationShimmerStart() {
        // Children with these ids keep the backgrounds they already have.
        val excludedIds = listOf(
            R.id.iv_close_shimmer,
            R.id.iv_counselor_shimmer
        )

        binding.shimmerPathList.layoutShimmerContent.isVisible = true
        binding.shimmerPathList.layoutShimmerContent.children.forEach { child ->
            if (child.id !in excludedIds) {
                val bg = GradientAnimationDrawable()
                child.background = bg
                bg.start()
            }
        }

        // The name placeholder gets its own animated background in addition to the children
        // handled above.
        val bg = GradientAnimationDrawable()
        binding.shimmerPathList.tvNameShimmer.background = bg
        bg.start()

    }

    fun disableAnimation() {
        // Each child receives a new drawable that is stopped at once, leaving it with a static
        // background while the container is hidden.
        binding.shimmerPathList.layoutShimmerContent.isVisible = false
        binding.shimmerPathList.layoutShimmerContent.children.forEach { child ->
            val bg = GradientAnimationDrawable()
            child.background = bg
            bg.stop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the tag here pairs it with onResume, so the app stops reporting this chat as
        // the current screen once the view is gone.
        KunduzStudentApplication.AppForegroundState.currentFragmentTag = null

        viewModel.disconnectSocket()
    }
}

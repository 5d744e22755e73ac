/*
 * Chat screen: sendMessage adds the user's message and a thinking row to KaiMessagesAdapter, swaps
 * send for cancel and asks KaiViewModel to send. The two LiveData observers undo that waiting
 * state when an answer, an error or a cancel result arrives. isWaiting blocks a second send until
 * then.
 */
package com.obsaza.roket.ui.kai

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.KaiMessage
import com.midalor.data.remote.model.request.KaiMessageContent
import com.midalor.data.remote.model.request.Sender
import com.midalor.ext.onClick
import com.midalor.ui.BaseActivity
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ActivityKaiBinding
import okhttp3.ResponseBody

/**
 * Native chat with the Kai assistant. The welcome cover is shown until the first message is sent;
 * then the message list takes its place and each sent message waits for Kai's answer, which can be
 * cancelled.
 */
class KaiActivity : BaseActivity() {

    /**
     * Resolved on first access with no locking through KaiActivityKaiViewModelProvider, so it must
     * only be read from one thread.
     */
    private val viewModel: KaiViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        KaiActivityKaiViewModelProvider(this, null, null, null)
    )

    private lateinit var binding: ActivityKaiBinding
    private val messagesAdapter = KaiMessagesAdapter()

    /**
     * True from sending a message until Kai answers, the send fails or it is cancelled.
     */
    private var isWaiting = false

    /**
     * Read by KaiActivityHideCoverListener after the fade; reading it before onCreate assigns
     * binding throws.
     */
    val ivCover: View
        get() = binding.ivCover

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kai)
        setInsets(binding.root)

        // stackFromEnd anchors the newest messages at the bottom of the list.
        binding.rvMessages.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.rvMessages.adapter = messagesAdapter

        binding.ivBack.onClick { finish() }
        binding.ivSend.onClick { sendMessage() }
        binding.ivCancel.onClick { viewModel.cancelMessage() }

        viewModel.sendMessageLiveData.observe(
            this,
            KaiActivityObserverAdapter<ViewState<KaiMessage>> { state ->
                when (state.status) {
                    Status.SUCCESS -> {
                        // A success with no message data still removes the thinking row, without
                        // adding an answer.
                        state.data?.let { messagesAdapter.addKaiMessage(it) } ?: messagesAdapter.removeThinking()
                        setWaiting(false)
                        scrollToBottom()
                    }
                    Status.ERROR -> {
                        messagesAdapter.removeThinking()
                        setWaiting(false)
                        // A toast appears only when the error carries a message; otherwise only
                        // the waiting state is reset.
                        state.error?.data?.message?.let {
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        }
                    }
                    else -> {}
                }
            })

        // Every cancel result, whatever its status, removes the thinking row and brings back the
        // send button.
        viewModel.cancelMessageLiveData.observe(
            this,
            KaiActivityObserverAdapter<ViewState<ResponseBody>> {
                messagesAdapter.removeThinking()
                setWaiting(false)
            })
    }

    private fun sendMessage() {
        // Taps while waiting for an answer are ignored.
        if (isWaiting) return
        // Whitespace-only input trims to empty and sends nothing.
        val text = binding.etMessage.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        // Runs before the first message is added so the list is visible; later calls return at
        // once.
        switchMainContainers()
        messagesAdapter.addUserMessage(KaiMessage(Sender.STUDENT, listOf(KaiMessageContent("text", text))))
        messagesAdapter.addThinking()
        messagesAdapter.notifyItemInserted(messagesAdapter.itemCount - 1)
        binding.etMessage.setText("")
        setWaiting(true)
        scrollToBottom()
        // The trimmed text is sent; the reply comes back through sendMessageLiveData.
        viewModel.sendMessage(text)
    }

    /**
     * Replaces the welcome cover with the message list, fading the cover out first; the closure
     * removes the cover from layout once the fade ends.
     */
    private fun switchMainContainers() {
        if (binding.clWelcome.visibility != View.VISIBLE) return
        // The same target is passed to the listener, which hides the cover only when it is 0.
        val coverAlpha = 0f
        binding.ivCover.animate()
            .alpha(coverAlpha)
            .setDuration(250)
            .setListener(KaiActivityHideCoverListener(coverAlpha, this))
            .start()
        // The containers switch at once; only the cover image fades over 250 ms.
        binding.clWelcome.visibility = View.GONE
        binding.rvMessages.visibility = View.VISIBLE
    }

    private fun setWaiting(waiting: Boolean) {
        isWaiting = waiting
        // Exactly one of send and cancel is visible at any time.
        binding.ivSend.visibility = if (waiting) View.GONE else View.VISIBLE
        binding.ivCancel.visibility = if (waiting) View.VISIBLE else View.GONE
    }

    private fun scrollToBottom() {
        val count = messagesAdapter.itemCount
        // Skipped on an empty adapter, where count - 1 would be -1.
        if (count > 0) binding.rvMessages.scrollToPosition(count - 1)
    }
}

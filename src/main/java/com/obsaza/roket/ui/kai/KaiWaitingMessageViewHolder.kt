package com.obsaza.roket.ui.kai

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.obsaza.roket.databinding.ItemKaiWaitingResponseBinding

class KaiWaitingMessageViewHolder(val binding: ItemKaiWaitingResponseBinding) : RecyclerView.ViewHolder(binding.root) {

    // Handler and Runnable for the text cycling animation
    private var animationRunnable: Runnable? = null
    /**
     * Posts run on the main thread, so the view can be changed directly from the runnable.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        // Pause the animation while the row is off screen and resume it when it returns
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                animationRunnable?.let { handler.removeCallbacks(it); handler.post(it) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                animationRunnable?.let { handler.removeCallbacks(it) }
            }
        })
    }

    fun bind(messages: List<String>) {
        // Stop any previous animation before starting a new one
        animationRunnable?.let { handler.removeCallbacks(it) }
        binding.tvWaiting.text = "" // Clear text initially
        if (messages.isEmpty()) return // Do not run an empty animation

        startCyclingAnimation(messages)
    }

    private fun startCyclingAnimation(messages: List<String>) {
        // --- Animation state variables ---
        var currentMessageIndex = messages.indices.random()
        var currentCharIndex = 0
        var isTyping = true
        var isWaiting = false // State for holding the full text

        // --- Speeds (ms per character) ---
        val typingDelay = 50L
        val deletingDelay = 10L

        // This runnable implements a state machine: typing -> waiting -> deleting
        animationRunnable = object : Runnable {
            override fun run() {
                val currentMessage = messages[currentMessageIndex]

                // State 1: Waiting after typing is complete
                if (isWaiting) {
                    isWaiting = false
                    isTyping = false
                    // Typing stops with the index one past the length, so it is reset to the
                    // length to keep substring within range.
                    currentCharIndex = currentMessage.length // Ensure we start deleting from the end
                    handler.postDelayed(this, 25L)
                    return
                }

                // State 2: Typing (forwards)
                if (isTyping) {
                    // Uses <= so the full message is shown; a message of n characters takes n+1
                    // steps of 50 ms, e.g. 5 characters take 300 ms.
                    if (currentCharIndex <= currentMessage.length) {
                        binding.tvWaiting.text = currentMessage.substring(0, currentCharIndex)
                        currentCharIndex++
                        handler.postDelayed(this, typingDelay)
                    } else {
                        // Finished typing, now wait before deleting.
                        isWaiting = true
                        handler.postDelayed(this, 500L)
                    }
                }
                // State 3: Deleting (backwards)
                else {
                    // Uses >= so the last pass shows an empty text before the next message starts.
                    if (currentCharIndex >= 0) {
                        binding.tvWaiting.text = currentMessage.substring(0, currentCharIndex)
                        currentCharIndex--
                        handler.postDelayed(this, deletingDelay)
                    } else {
                        // Finished deleting, now pick the next message to type.
                        // This loop ensures the new message is different from the one just deleted.
                        var nextMessageIndex: Int
                        do {
                            nextMessageIndex = messages.indices.random()
                        } while (nextMessageIndex == currentMessageIndex && messages.size > 1)
                        currentMessageIndex = nextMessageIndex

                        currentCharIndex = 0
                        isTyping = true
                        // Small pause before typing the next message
                        handler.postDelayed(this, 100L) // 100ms pause
                    }
                }
            }
        }
        // Start the animation
        handler.post(animationRunnable!!)
    }
}

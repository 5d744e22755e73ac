/*
 * Shows a sentence whose "{animated_text}" placeholder is replaced by a vertical list that keeps
 * scrolling through the given words. setText fills the labels and the adapter and starts the loop
 * once, after a 2 s delay. animateNext then scrolls the list by one animationHeight over 160 ms
 * and, 2 s after each animation ends, schedules itself again on the UI thread. The loop stops when
 * the view is detached, clearing isAnimating, and onAttachedToWindow restarts it.
 */
package com.midalor.ui.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.midalor.R
import com.midalor.databinding.ViewWordScrollAnimationBinding
import com.microsoft.appcenter.utils.HandlerUtils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WordScrollAnimationView: ConstraintLayout {

    /**
     * Kept so onAttachedToWindow knows whether there are words to animate.
     */
    private var animatedTexts = mutableListOf<String>()
    /**
     * Scroll distance per step in pixels; replaced by tvFirst's height once the first delay in
     * setText ends.
     */
    private var animationHeight = 96
    /**
     * Last animator value applied, used to turn absolute values into scroll deltas.
     */
    private var animatedY = 0
    /**
     * Guards against starting a second loop; set in setText, cleared only when a step finds the
     * view detached.
     */
    private var isAnimating = false

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_word_scroll_animation, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_word_scroll_animation, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_word_scroll_animation, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the loop after a detach had stopped it, but only if setText supplied words.
        if (isAttachedToWindow && animatedTexts.isNotEmpty() && !isAnimating) {
            animateNext()
        }
    }

    private val adapter = WordScrollAnimationAdapter()
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    lateinit var binding: ViewWordScrollAnimationBinding

    fun setText(mainText: String, animatedTexts: List<String>) {
        this.animatedTexts = animatedTexts.toMutableList()

        // Example: "Learn {animated_text} now" gives start 6 and end 21, so tvFirst shows "Learn"
        // and tvLast shows "now".
        val animatedTextStartIndex = mainText.indexOf("{animated_text}")
        val animatedTextEndIndex = animatedTextStartIndex + "{animated_text}".length

        binding.tvFirst.text = mainText.substring(0, animatedTextStartIndex).trim()
        adapter.setList(animatedTexts)
        binding.rvAnimations.layoutManager = layoutManager
        binding.rvAnimations.adapter = adapter
        binding.tvLast.text = mainText.substring(animatedTextEndIndex, mainText.length).trim()

        // Later calls only refresh the labels and list, since a loop is already scheduled or
        // running.
        if (isAnimating) return
        isAnimating = true
        GlobalScope.launch {
            kotlinx.coroutines.delay(2000)
            if (context != null) {
                HandlerUtils.runOnUiThread {
                    animationHeight = binding.tvFirst.height
                    animateNext()
                }
            }
        }
    }

    internal fun animateNext() {
        animatedY = 0

        // Example: values 0, 30, 70, 96 give scrollBy steps of 30, 40 and 26, summing to
        // animationHeight.
        val animator = ValueAnimator.ofInt(0, animationHeight)
        animator.addUpdateListener {
            val targetY = (it.animatedValue as? Int) ?: return@addUpdateListener
            val dy = targetY - animatedY
            animatedY = targetY
            binding.rvAnimations.scrollBy(0, dy)
        }
        val animatorSet = AnimatorSet()
        animatorSet.duration = 160
        animatorSet.play(animator)
        animatorSet.start()

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                GlobalScope.launch {
                    delay(2000)
                    if (context != null) {
                        HandlerUtils.runOnUiThread {
                            // If detached, the loop ends here and isAnimating is reset.
                            if(isAttachedToWindow) {
                                animateNext()
                            } else {
                                isAnimating = false
                            }
                        }
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
}

/*
 * Hosts one CoinContentView and slides it in from above, fading it in and out. initWithVariables
 * builds the content only once. On home it places the content inside the scroll view and hides
 * itself off-screen after the first closed layout; elsewhere it adds the content to the root
 * container. A layout listener stretches the content's empty area to fill leftover scroll height
 * and blocks scrolling when the content fits. showCoinView and hideCoinView animate the scroll
 * view's translation and the root's alpha over 350 ms and keep isOpened in step.
 */
package com.obsaza.roket.ui.home.coin

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import com.midalor.ui.fragment.BindingFragment
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.databinding.ViewCoinBinding

class CoinView : RelativeLayout {
    /**
     * Set by showCoinView and hideCoinView. While it is false, the home layout listener hides the
     * view on the next layout.
     */
    var isOpened = false
    var content: CoinContentView? = null
    lateinit var binding : ViewCoinBinding
    /**
     * Copied into the content only when the content is created, so it must be set before the first
     * initWithVariables call.
     */
    var onOutsideClickListener: OnClickListener? = null
    constructor(context: Context) : super(context) {
        binding = ViewCoinBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewCoinBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewCoinBinding.inflate(LayoutInflater.from(context), this, true)
    }


    fun initWithVariables(
        parent: BindingFragment<*>,
        studentViewModel: StudentMainViewModel,
        isFromHome: Boolean
    ) {
        // Later calls skip creation and placement and only re-run the content's initWithVariables.
        if (content==null) {
            content = CoinContentView(context)
            content?.onOutsideClickListener = onOutsideClickListener

            content?.apply {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Fills any gap below the content. For example, a 800 px scroll view holding
                    // 500 px of content gives the empty area 300 px and turns off scrolling.
                    // Content of 900 px gives a negative gap, which leaves the empty area alone
                    // and restores scrolling.
                    override fun onGlobalLayout() { this@CoinView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val layoutParams = binding.emptyArea.layoutParams
                        val emptyHeight =
                            this@CoinView.binding.nsvScroll.height - binding.clCoinViewConent.height
                        if (emptyHeight > 0) {
                            layoutParams?.height = emptyHeight
                            // Returning true consumes every touch, so the scroll view cannot
                            // scroll when the content already fits.
                            this@CoinView.binding.nsvScroll.setOnTouchListener( {
                                    _: View?, _: MotionEvent? ->  true })
                        } else {
                            this@CoinView.binding.nsvScroll.setOnTouchListener(null)
                        }
                        binding.emptyArea.setLayoutParams(layoutParams)
                    }

                })
            }

            if (isFromHome) {
                // Wrap-content height lets the content grow past the scroll view's height so it
                // can scroll.
                val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                content?.apply {
                    setLayoutParams(layoutParams)
                    this@CoinView.binding.nsvScroll.addView(this)
                }

                // On the first layout while the panel is closed, moves the scroll view up by twice
                // this view's height and hides the view. For example, a height of 600 gives a
                // translationY of -1200.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() { if (!isOpened) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        this@CoinView.binding.nsvScroll.translationY = height * -1f * 2
                        visibility = GONE
                    }

                    }

                })
            }
            else {
                val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                content?.apply {
                    setLayoutParams(layoutParams)
                    this@CoinView.binding.rlRootContainer.addView(this)
                }
            }
        }


        // Runs on every call, so repeated calls re-apply the fragment, view model and placement to
        // the same content.
        content?.initWithVariables(parent, studentViewModel, isFromHome)
    }

    /**
     * Does nothing before the content exists; setUTMSource behaves the same way.
     */
    fun setEventSource(source: String) {
        content?.setEventSource(source)
    }

    /**
     * isOpened turns false right away, but the view becomes GONE only when the 350 ms fade ends.
     */
    fun hideCoinView() {
        isOpened = false
        val translateAnimator = ObjectAnimator.ofFloat(
            binding.nsvScroll,
            View.TRANSLATION_Y,
            0f,
            height * -1f
        )

        translateAnimator.duration = 350
        translateAnimator.start()

        val alphaAnimator = ObjectAnimator.ofFloat(
            binding.rlRootContainer,
            View.ALPHA,
            1f, 0f
        )
        alphaAnimator.duration = 350
        alphaAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                visibility = GONE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        alphaAnimator.start()
    }

    /**
     * Refreshes the count before showing the view. It then resets this view's own translation and
     * slides the scroll view from minus the height down to 0; for example, with a height of 600 it
     * moves from -600 to 0 while the root fades from 0 to 1.
     */
    fun showCoinView() {
        isOpened = true
        content?.updateRemainedQuestionCount()
        visibility = VISIBLE
        translationY = 0f
        val translateAnimator = ObjectAnimator.ofFloat(
            binding.nsvScroll,
            View.TRANSLATION_Y,
            height * -1f,
            0f
        )

        translateAnimator.duration = 350
        translateAnimator.start()


        val alphaAnimator = ObjectAnimator.ofFloat(
            binding.rlRootContainer,
            View.ALPHA,
            0f, 1f
        )
        alphaAnimator.duration = 350
        alphaAnimator.start()
    }

    fun setUTMSource(source: String){
        content?.utmSource = source
    }


}

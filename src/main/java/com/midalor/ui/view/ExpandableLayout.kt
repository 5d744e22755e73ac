/*
 * A vertical LinearLayout that shows only a fraction, from 0 to 1, of its measured height. toggle
 * picks a goal of 0 or 1 and either jumps there through setExpansion or runs a ValueAnimator whose
 * frames feed setExpansion. setExpansion derives the state from the new fraction, sets visibility
 * and requests layout. onMeasure then trims the measured height to the fraction and shifts the
 * children up for a parallax slide. isExpanded reads only the state, so the state must stay in
 * step with the fraction.
 */
package com.midalor.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.LinearLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import kotlin.math.roundToInt

class ExpandableLayout(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {
    interface State {
        companion object {
            const val COLLAPSED = 0
            const val COLLAPSING = 1
            const val EXPANDED = 3
            const val EXPANDING = 4
        }
    }

    private val interpolator: Interpolator = FastOutSlowInInterpolator()
    private var animator: ValueAnimator? = null
    /**
     * Fraction of the full height currently shown; 0 is collapsed and 1 is fully open.
     */
    private var expansion = 0f
    private val parallax = .5f
    /**
     * Starts COLLAPSED to match an expansion of 0.
     */
    private var state = State.COLLAPSED

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth
        val height = measuredHeight

        // hides the layout when fully collapsed and without content height
        visibility = if (expansion == 0f && height == 0) {
            GONE
        } else {
            VISIBLE
        }

        // part of the height that is hidden at the current expansion
        val hiddenHeight = height - (height * expansion).roundToInt()
        var childTranslationY = 0f

        // applies parallax to the hidden part
        if (parallax > 0) {
            childTranslationY = hiddenHeight * parallax
        }

        // loops through all the children
        // and applies the translation to each child
        for (i in 0 until childCount) {
            // The negative value moves the content up, so it slides down into view as the layout
            // opens.
            getChildAt(i).translationY = -childTranslationY
        }

        // finishes the measurement based on the expansion level
        setMeasuredDimension(width, height - hiddenHeight)
    }

    private fun isExpanded(): Boolean {
        return state == State.EXPANDED || state == State.EXPANDING
    }

    private fun setExpanded(
        expanded: Boolean,
        animate: Boolean,
    ) {
        // EXPANDING counts as expanded here. A second expand call during an expansion does
        // nothing, while a collapse call reverses it.
        if (expanded != isExpanded()) {
            val goal = if (expanded) 1f else 0f

            if (animate) {
                animateSize(goal)
            } else {
                setExpansion(goal)
            }
        }
    }

    fun toggle(animate: Boolean) {
        if (isExpanded()) setExpanded(false, animate) else setExpanded(true, animate)
    }

    private fun animateSize(expansion: Float) {
        // Cancelling the running animator keeps two animators from writing the expansion at once.
        // The new one starts from the current fraction, so a reversal continues from where the
        // motion stopped.
        if (animator != null) {
            animator!!.cancel()
            animator = null
        }
        animator = ValueAnimator.ofFloat(this.expansion, expansion)
        animator!!.interpolator = interpolator
        animator!!.duration = DEFAULT_DURATION
        // Each frame goes through setExpansion, so the state and layout follow the animation.
        animator!!.addUpdateListener { animation ->
            setExpansion(animation.animatedValue as Float)
        }
        animator!!.start()
    }

    private fun setExpansion(expansion: Float) {
        // An unchanged value returns early, with no state change or relayout.
        if (this.expansion == expansion) {
            return
        }

        val delta = expansion - this.expansion
        // The exact end values are checked before the delta, so a final frame of 0 or 1 sets
        // COLLAPSED or EXPANDED. For example, 0.4 to 0.3 gives a delta of -0.1, which sets
        // COLLAPSING.
        if (expansion == 0f) {
            state = State.COLLAPSED
        } else if (expansion == 1f) {
            state = State.EXPANDED
        } else if (delta < 0) {
            state = State.COLLAPSING
        } else if (delta > 0) {
            state = State.EXPANDING
        }
        visibility = if (state == State.COLLAPSED) GONE else VISIBLE
        this.expansion = expansion
        requestLayout()
    }

    companion object {
        /**
         * Animation length in milliseconds.
         */
        private val DEFAULT_DURATION = 500L
    }
}

/*
 * Animator callback attached by KaiActivity.switchMainContainers; only the end event acts, and it
 * reaches the cover through the activity's ivCover getter.
 */
package com.obsaza.roket.ui.kai

import android.animation.Animator
import android.view.View

/**
 * Hides the cover image once its fade animation finishes.
 */
class KaiActivityHideCoverListener(
    private val coverAlpha: Float,
    private val activity: KaiActivity
) :
    Animator.AnimatorListener {
    /**
     * Start, cancel and repeat events are ignored.
     */
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Only a fade to fully transparent removes the cover from layout; any other target alpha
        // leaves it visible.
        if (coverAlpha == (0f))
            activity.ivCover.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}

/*
 * Listens to the splash slide-up animation and sets the fragment's isAnimated flag when it starts.
 */
package com.obsaza.roket.ui.signup.splash

import android.view.animation.Animation

/**
 * Only code in the same module can create it, and it must be given the splash fragment whose flag
 * it sets.
 */
class SplashFragmentSlideUpAnimationListener internal constructor(
    private val fragment : SplashFragment
) : Animation.AnimationListener {
    /**
     * Only the start is tracked, so isAnimated is already true while the animation runs; end and
     * repeat do nothing.
     */
    override fun onAnimationStart(animation : Animation?) {
        fragment.isAnimated = true
    }

    override fun onAnimationEnd(animation : Animation?) {
    }

    override fun onAnimationRepeat(animation : Animation?) {
    }

}

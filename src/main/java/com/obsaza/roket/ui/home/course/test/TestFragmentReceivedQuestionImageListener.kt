/*
 * Glide callbacks for the question image of a TestFragment. A successful load hides the progress
 * layout and sets the drawable on ivQuestion directly. A failed load shows the progress layout.
 */
package com.obsaza.roket.ui.home.course.test

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Keeps the fragment rather than its binding, so fragment.binding is read afresh in each callback
 * instead of being captured once.
 */
class TestFragmentReceivedQuestionImageListener(private val fragment: TestFragment) : RequestListener<Drawable> {
    /**
     * ivQuestion is left as it was; only the progress layout changes on failure.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Keep the progress layout visible when the image fails to load.
        fragment.binding.layoutProgress.visibility = View.VISIBLE
        // Returning false lets Glide go on to its own failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        fragment.binding.layoutProgress.visibility = View.GONE
        fragment.binding.ivQuestion.setImageDrawable(resource)
        // Returning true tells Glide the drawable was already set here, so the target is not
        // updated again.
        return true
    }
}

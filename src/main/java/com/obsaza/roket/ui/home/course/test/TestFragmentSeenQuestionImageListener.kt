/*
 * Glide callbacks for the question image that work on a FragmentTestBinding given at construction.
 * Success hides the progress layout and sets ivQuestion; failure shows the progress layout.
 */
package com.obsaza.roket.ui.home.course.test

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obsaza.roket.databinding.FragmentTestBinding

/**
 * The binding is captured once, so the callbacks write to that binding object even if the fragment
 * later inflates a new one.
 */
class TestFragmentSeenQuestionImageListener(private val binding: FragmentTestBinding) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // On failure the progress layout stays shown rather than an empty image.
        binding.layoutProgress.visibility = View.VISIBLE
        // Returning false hands the failure on to Glide, so the target's own failure handling
        // still runs.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        binding.layoutProgress.visibility = View.GONE
        binding.ivQuestion.setImageDrawable(resource)
        // True means the image was set here and Glide must not also deliver it to the target.
        return true
    }
}

/*
 * Data binding adapter that loads a NetworkImage into a PhotoView with Glide while driving a
 * companion progress bar. It cancels any earlier request on the view and hides the bar for a
 * missing or blank URL. Otherwise the bar stays visible until the bitmap arrives, the load fails,
 * or the request is cleared.
 */
@file:JvmName("PhotosRecyclerAdapterKt")

package com.midalor.ui.component

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.midalor.R
import com.midalor.common.GlideApp

@BindingAdapter(value = ["networkImage", "progressBar"], requireAll = true)
fun loadImage(view: PhotoView, image: NetworkImage?, progressBar: ProgressBar) {
    // Clearing first stops a recycled view from receiving the previous item's bitmap.
    GlideApp.with(view).clear(view)
    progressBar.visibility = View.VISIBLE
    val imageUrl = image?.imageUrl
    val loadCallback = image?.loadCallback
    if (imageUrl.isNullOrBlank()) {
        progressBar.visibility = View.GONE
    } else {
        // Adds the type=wm query unless the URL already contains it, so photo.jpg becomes
        // photo.jpg?type=wm.
        val url = if (imageUrl.contains("type=wm")) imageUrl else "${imageUrl}?type=wm"
        progressBar.visibility = View.VISIBLE
        // Requests a bitmap sized to 680 by 680 pixels in RGB_565, which uses half the memory of
        // ARGB_8888, with 8 pixel rounded corners, and caches both the source and the transformed
        // data on disk.
        GlideApp.with(view)
            .asBitmap()
            .load(Uri.parse(url))
            .error(R.drawable.ic_image_error_placeholder)
            .override(680)
            .apply(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomViewTarget<PhotoView, Bitmap>(view) {
                // Clearing happens when Glide reuses or cancels the request, so the spinner never
                // stays up after a cancel, and the view lets go of the bitmap Glide takes back.
                override fun onResourceCleared(placeholder: Drawable?) {
                    progressBar.visibility = View.GONE
                    view.setImageDrawable(placeholder)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The callback fires on both success and failure, so callers learn that
                    // loading ended either way.
                    loadCallback?.invoke()
                    progressBar.visibility = View.GONE
                    view.setImageBitmap(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    progressBar.visibility = View.GONE
                    loadCallback?.invoke()
                    view.setImageDrawable(errorDrawable)
                }
            })
    }
}

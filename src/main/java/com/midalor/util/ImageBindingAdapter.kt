/*
 * Data-binding adapters for XML attributes: imageUrl loads a URI string into an ImageView through
 * Glide, and visibleIf shows or hides a view.
 */
package com.midalor.util

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import kotlin.jvm.JvmStatic

object ImageBindingAdapter {

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setUrl(imageView: ImageView, imageUrl: String?) {
        // A null URL leaves the current image untouched.
        imageUrl?.let {
            Glide.with(imageView.context)
                    .load(Uri.parse(it))
                    .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("visibleIf")
    fun changeVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/*
 * Binding adapter for the imageUri attribute that parses the string as a Uri and loads its path
 * with Glide, center-cropped; a null string or a Uri with no path leaves the view unchanged.
 */
@file:JvmName("GalleryAdapterKt")

package com.midalor.ui.fragment.camera

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("imageUri")
fun setUri(imageView: ImageView, imageUri: String?) {
    imageUri?.let {
        Uri.parse(imageUri)
            .path?.let {
                Glide
                    .with(imageView.context)
                    .load(it)
                    .centerCrop()
                    .into(imageView)
            }
    }
}

/*
 * Binding adapter for app:networkImage that loads the URL into the ImageView with Glide, fitted to
 * centre and with full disk caching; a null URL hides the view.
 */
@file:JvmName("CountrySelectionAdapterKt")

package com.midalor.ui.component

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.midalor.common.GlideApp

@BindingAdapter("app:networkImage")
fun loadImage(view: ImageView, imageUrl: String?) {
    imageUrl?.let {
        view.visibility = View.VISIBLE
        GlideApp.with(view)
            .load(Uri.parse(it))
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view) ?: run { view.visibility = View.GONE }
    } ?: run { view.visibility = View.GONE }

}

/*
 * Rebuilds a LinearLayout's children as one ProgressBar per map entry, in the map's iteration
 * order, after removing the old children. A null value gives a full red bar, and other values get
 * the primary color. For example, {"a" to 40, "b" to null} gives a primary bar at 40 and then a
 * full red bar.
 */
@file:JvmName("UploadProgressViewCreatorKt")

package com.midalor.ui.component

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import com.midalor.R

fun LinearLayout.createUploadImagesView(progressList: Map<String, Int?>) {
    val inflater = LayoutInflater.from(context)
    this.removeAllViews()
    progressList.forEach { entry ->
        val progressBar = inflater
            .inflate(R.layout.layout_upload_image_progress, this, false) as ProgressBar

        if (entry.value != null) {
            progressBar.progress = entry.value!!
            progressBar.progressTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    progressBar.context.resources,
                    R.color.colorPrimary, null
                )
            )
        } else {
            // No progress value: show a full red bar
            progressBar.progress = 100
            progressBar.progressTintList = ColorStateList.valueOf(
                Color.RED
            )
        }
        // The entry key is stored as the tag, so a bar can be found by its key.
        progressBar.tag = entry.key

        this.addView(progressBar)
    }
}

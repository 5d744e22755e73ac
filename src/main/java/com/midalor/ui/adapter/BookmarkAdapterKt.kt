/*
 * Data-binding adapters for a bookmark's initials badge. One sets the badge background colour from
 * a string, and the others build up to three initials from a name.
 */
@file:JvmName("BookmarkAdapterKt")

package com.midalor.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.midalor.data.remote.model.response.BookmarkResponse

/**
 * The view's background must be a GradientDrawable, and the colour must be a string
 * Color.parseColor accepts, or the call throws.
 */
@BindingAdapter("firstLettersBackground")
fun setFirstLettersBackground(view: TextView, color: String) {
    (view.background as GradientDrawable).setColor(Color.parseColor(color))
}

@BindingAdapter("firstLetters")
fun setFirstLetters(view: TextView, bookmark: String?) {
    val regex = "'^[\\p{L}\\. '-]+$'"
    bookmark?.let {
        // Splitting on single spaces leaves empty pieces for repeated spaces, and those add
        // nothing. The result is cut to its first three characters.
        val firstLetters = it.split(Regex(" ")).fold("") { acc, s ->
            acc + (if (s.isNotEmpty()) s.first() else "")
        }
        val replacedFirstLetters = firstLetters.replace(Regex(regex), "")
        view.text =
            if (replacedFirstLetters.length > 2) replacedFirstLetters.substring(0, 3) else replacedFirstLetters
    }
}

@BindingAdapter("firstLetters")
fun setFirstLetters(view: TextView, bookmark: BookmarkResponse?) {

    bookmark?.let {
        // Only non-default bookmarks get initials. A null or true isDefault leaves the text as it
        // is.
        if (it.isDefault == false) {
            setFirstLetters(view, it.name)
        }
    }
}

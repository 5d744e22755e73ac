/*
 * Builds styled CharSequences. bold, italic, color and concat join their parts into one
 * SpannableStringBuilder and span the given style over the whole result.
 */
package com.midalor.ext

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

private fun Array<out CharSequence>.apply(
    vararg tags: Any
): CharSequence {
    val content = this
    return SpannableStringBuilder().apply {
        openTags(tags)
        content.forEach { append(it) }
        closeTags(tags)
    }
}

private fun Spannable.openTags(tags: Array<out Any>) {
    // A zero-width mark at 0 is placed before appending. closeTags re-sets the same span object,
    // which moves it to cover the full text.
    tags.forEach { setSpan(it, 0, 0, Spanned.SPAN_MARK_MARK) }
}

private fun Spannable.closeTags(tags: Array<out Any>) {
    tags.forEach {
        // Empty content gets no span, so the placeholder is removed.
        if (length > 0) {
            setSpan(it, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            removeSpan(it)
        }
    }
}

fun bold(vararg content: CharSequence) =
    content.apply(StyleSpan(Typeface.BOLD))

fun italic(vararg content: CharSequence) =
    content.apply(StyleSpan(Typeface.ITALIC))

fun color(@ColorInt color: Int, vararg content: CharSequence) =
    content.apply(ForegroundColorSpan(color))

/**
 * With no tags, concat only joins the parts.
 */
fun concat(vararg content: CharSequence) = content.apply()

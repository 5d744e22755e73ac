/*
 * Copies a Spanned into a builder, keeping its spans, and deletes one final '\n'.
 */
package com.obsaza.roket.ui.home.counseling.session.notes

import android.text.SpannableStringBuilder
import android.text.Spanned

fun Spanned.removeTrailingNewLines(): Spanned {
    val spannable = SpannableStringBuilder(this)

    // Only a single character is removed, so "a\n\n" becomes "a\n", and empty text is returned
    // unchanged.
    if (spannable.isNotEmpty() && spannable.last() == '\n') {
        spannable.delete(spannable.length - 1, spannable.length)
    }

    return spannable
}

/*
 * A ClickableSpan base that ignores clicks and draws its text in the accent colour with no
 * underline; subclasses override onClick to act.
 */
package com.obsaza.roket.ui.view.extensions

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.obsaza.roket.R

open class NoUnderlineClickSpan(
    val context: Context,
) : ClickableSpan() {

    override fun onClick(widget: View) = Unit

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false
        // The colour is resolved from the held context each time the span is drawn.
        textPaint.color = ContextCompat.getColor(context, R.color.colorAccent)
    }

}

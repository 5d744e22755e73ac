/*
 * Adds TextView helpers for link taps, resource-named text, gradient text and collapsible text.
 * setResizableText lays the text out with StaticLayout at the view's inner width and searches for
 * a cut where a read-more label still fits within maxLines. It hands the cut text to
 * addClickablePartTextResizable, whose label span expands the view to plain full text or collapses
 * it by calling setResizableText again. Both link helpers set LinkMovementMethod, which is what
 * delivers taps to the spans.
 */
package com.obsaza.roket.ui.view.extensions

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.midalor.R
import kotlin.math.roundToInt

/**
 * The callback gets the span's URL; with a null callback the link is still restyled, but a tap
 * does nothing.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableText = SpannableStringBuilder.valueOf(text)
    val spans = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)
    for (span in spans) {
        spannableText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(span.url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            }
        }, spannableText.getSpanStart(span), spannableText.getSpanEnd(span), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The URL span is removed after its range is copied, so its own onClick, which opens the
        // link, no longer competes with the callback.
        spannableText.removeSpan(span)
    }
    text = spannableText
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Looks up a string resource whose name is textName followed by textNameVersion; a null textName
 * leaves the text as it is.
 */
fun TextView.setNextYearText(textName : String?,textNameVersion : String){
    val resources = context.resources
    if (textName != null) {
        val resourceId: Int =
            resources.getIdentifier(textName+textNameVersion, "string", context.packageName)
        text = context.getString(resourceId)
    }
}

/**
 * The gradient spans the measured text width when horizontal or one textSize downward when
 * vertical, and CLAMP repeats the end colours beyond it; null positions spread the colours evenly.
 */
fun TextView.SetGradientColor(colors: IntArray, isHorizontal : Boolean = true, positions: FloatArray? = null) {
    // layout parameter is just to setGradient after View is measure. So that X and Y axis can be calculated.
    if (!isLaidOut || isLayoutRequested) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // The listener removes itself on the first layout, so the shader is built once,
                // from the text and size in place at that moment.
                v.removeOnLayoutChangeListener(this)
                val textShader: Shader = LinearGradient(
                    0f, 0f,
                    if (isHorizontal) paint.measureText(text.toString()) else 0f ,
                    if (isHorizontal) 0f else textSize,
                    colors,
                    positions,
                    Shader.TileMode.CLAMP)
                paint.shader = textShader
            }
        })
    } else {
        val textShader: Shader = LinearGradient(
            0f, 0f,
            if (isHorizontal) paint.measureText(text.toString()) else 0f,
            if (isHorizontal) 0f else textSize,
            colors,
            positions,
            Shader.TileMode.CLAMP)
        paint.shader = textShader
    }
}

/**
 * With viewMore true the text is cut to maxLines and a read-more label is appended; with false the
 * full text gets a read-less label. Newlines become <br/> before HTML parsing, so fullText is read
 * as HTML.
 */
fun TextView.setResizableText(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null,
    onExpendedListener: (() -> Unit)?
) {
    // Without a width the lines can't be measured, so the whole call is posted to retry later.
    if (width <= 0)
        post { setResizableText(fullText, maxLines, viewMore, applyExtraHighlights,onExpendedListener) }
    else {
        val textView = this
        movementMethod = LinkMovementMethod.getInstance()
        var text = fullText.replace("\r\n", "\n") //clear \r\n
        val dynamicLayout =
            StaticLayout(text, paint, width - paddingLeft - paddingRight, Layout.Alignment.ALIGN_NORMAL,
                         lineSpacingMultiplier, lineSpacingExtra, includeFontPadding)
        if (dynamicLayout.lineCount > maxLines && text.isNotEmpty()) {
            val clickableText = resources.getString(
                if (viewMore) R.string.resizable_text_read_more else R.string.resizable_text_read_less)
            // The first guess cuts half a label before the end of the last allowed line; e.g. a
            // line ending at 120 with a 10-char label gives 115.
            var finalEndPos =
                dynamicLayout.getLineEnd(maxLines - 1) - clickableText.length / 2
            // If endposition is negative number
            if (finalEndPos <= 0) {
                // A cut at or before the start leaves no room for the label, so the whole text is
                // shown without one.
                textView.text = addClickablePartTextResizable(textView, fullText, maxLines, HtmlCompat.fromHtml(text.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT), null, viewMore, applyExtraHighlights, onExpendedListener)
            } else if (!viewMore) { //case for see less
                textView.text = addClickablePartTextResizable(textView, fullText, maxLines, HtmlCompat.fromHtml(text.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT), clickableText, viewMore, applyExtraHighlights, onExpendedListener)
            } else { //case for see more
                // A StaticLayout line that ends at a hard break has the \n as its last character,
                // so this line holds at most one, which is why finalEndPos is shifted only once.
                val lineContent: String = text.substring(dynamicLayout.getLineStart(maxLines - 1), dynamicLayout.getLineEnd(maxLines - 1))
                //pad hard line breaks in the last visible line with non-breaking spaces
                if (lineContent.contains("\n")) {
                    // Estimates how many characters fill a line, from the chars on line 0 and its
                    // width relative to ellipsizedWidth, so a hard break can be padded to a full
                    // line.
                    // A line 0 with no width (an empty first line) falls back to the non-breaking
                    // spaces that fill the width.
                    val charsPerLine = if (dynamicLayout.getLineWidth(0) <= 0f)
                        dynamicLayout.ellipsizedWidth / paint.measureText("\u00A0")
                    else
                        dynamicLayout.getLineEnd(0) / (dynamicLayout.getLineWidth(0) / dynamicLayout.ellipsizedWidth)
                    val nbspPadding = "\u00A0".repeat(charsPerLine.roundToInt())
                    finalEndPos += nbspPadding.length - 1 //minus 1 because using non breaking character itself occupy one length
                    //replace the content
                    text = "${text.take(dynamicLayout.getLineStart(maxLines - 1))}${text.substring(dynamicLayout.getLineStart(maxLines - 1), dynamicLayout.getLineEnd(maxLines - 1)).replace("\n",nbspPadding)}${text.substring(dynamicLayout.getLineEnd(maxLines - 1))}"
                }
                val modifiedText: String = "${text.take(finalEndPos)}$clickableText"
                //+1 => grow the cut while it still fits in maxLines, -1 => shrink it until it fits
                var direction = 1
                if (StaticLayout(modifiedText, textView.paint,
                                 (width - paddingLeft - paddingRight), Layout.Alignment.ALIGN_NORMAL,
                                 lineSpacingMultiplier, lineSpacingExtra, includeFontPadding)
                        .getLineEnd(maxLines - 1) >= modifiedText.length)
                    // Backed off by one because the loop steps forward before its first test, so
                    // the guess that fits is tested again.
                    finalEndPos--
                else
                    direction = -1
                var candidateText: String
                var layout: StaticLayout
                // Grows until the label first spills past maxLines, or shrinks until it first
                // fits; getLineEnd of the last allowed line reaching the candidate length means
                // every character sits within maxLines.
                do {
                    finalEndPos += direction
                    candidateText = "${text.take(finalEndPos)}$clickableText"
                    layout =
                        StaticLayout(candidateText, textView.paint,
                                     (width - paddingLeft - paddingRight), Layout.Alignment.ALIGN_NORMAL,
                                     lineSpacingMultiplier, lineSpacingExtra, includeFontPadding)
                } while ((direction < 0 && layout.getLineEnd(maxLines-1) < candidateText.length) || (direction > 0 && layout.getLineEnd(maxLines-1) >= candidateText.length))
                // Growing stops one past the last fit, hence finalEndPos - 1, while shrinking
                // stops on a fit. E.g. fits at 115 and 116 but not 117: growing ends at 117, and
                // 116 is used.
                textView.text = addClickablePartTextResizable(textView, fullText, maxLines, HtmlCompat.fromHtml(text.take(if (direction > 0) finalEndPos - 1 else finalEndPos).replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT), clickableText, viewMore, applyExtraHighlights, onExpendedListener)
            }
        } else {
            textView.text = addClickablePartTextResizable(textView, fullText, maxLines, HtmlCompat.fromHtml(text.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT),
                                                          null, viewMore, applyExtraHighlights, onExpendedListener
            )
        }
    }
}

/**
 * Appends the label to the shortened text and makes it clickable, then returns whatever
 * applyExtraHighlights gives back. A null label skips the span, so only the highlights apply.
 */
private fun addClickablePartTextResizable(
    view: TextView,
    fullText: String,
    maxLines: Int,
    shortenedText: Spanned,
    clickableText: String?,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null,
    onExpendedListener: (() -> Unit)?
): Spannable {
    val builder = SpannableStringBuilder(shortenedText)
    if (clickableText != null) {
        builder.append(clickableText)
        // For a read-more label, the first three characters stay outside the clickable span.
        val startIndex = if (viewMore) 3 else 0
        builder.setSpan(object : NoUnderlineClickSpan(view.context) {
             override fun onClick(host: View) {
                 onExpendedListener?.invoke()
                 // Expanding sets fullText as plain text, with no HTML parsing, label or extra
                 // highlights; collapsing lays the text out again with a read-more label.
                 if (viewMore) view.text = fullText
                 else view.setResizableText(fullText, maxLines, true, applyExtraHighlights,onExpendedListener)
            }
         }, builder.indexOf(clickableText).let {
            it + startIndex}, builder.indexOf(clickableText) + clickableText.length, 0)
    }
    if (applyExtraHighlights != null) {
        return applyExtraHighlights.invoke(builder)
    }
    return builder
}

/*
 * Holds data-binding adapters for TextView and ImageView. One adapter bolds a substring of a text
 * and colours it black, one shows an Int with locale digit grouping, and one sets an image from a
 * resource id.
 */
package com.midalor.util

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import java.math.BigInteger
import java.text.NumberFormat
import java.util.Locale

object BindingUtil {

    @BindingAdapter("mainText", "textToFormat")
    @JvmStatic
    fun setBoldString(view: TextView, maintext: String, sequence: String) {
        // If either attribute is blank, the view keeps whatever text it already had.
        if (!maintext.isBlank() && !sequence.isBlank()) {
            view.text = getBoldText(maintext, sequence)
        }
    }

    @JvmStatic
    fun getBoldText(text: String, name: String): SpannableStringBuilder {
        var textValue = text
        var tempName = name
        // An all-digit name such as "12345" is regrouped by locale (for example "12,345" in
        // English), and every plain occurrence in the text is replaced with it so that the search
        // below finds the formatted form.
        if (TextUtils.isDigitsOnly(name)) {
            tempName = NumberFormat.getNumberInstance(Locale.getDefault())
                .format(BigInteger(name))
            textValue = textValue.replace(name, tempName, false)
        }
        val style = StyleSpan(Typeface.BOLD)
        val span = SpannableStringBuilder(textValue)
        // The match is case-sensitive, and only the first occurrence is styled.
        val index = textValue.indexOf(tempName, 0, false)
        span.setSpan(style, index, index + tempName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(Color.BLACK), index, index + tempName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    @BindingAdapter("setDigit")
    @JvmStatic
    fun setDigit(view: TextView, digit: Int) {
        // Grouping follows the default locale, so 1234567 shows as "1,234,567" in an English
        // locale.
        view.text = NumberFormat.getNumberInstance(Locale.getDefault())
            .format(digit)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}

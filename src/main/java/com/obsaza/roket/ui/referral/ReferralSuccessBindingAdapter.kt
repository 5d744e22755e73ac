/*
 * Data-binding adapters fill TextViews from a verified referral code response. One inserts the
 * response's discount text into the success title and colors only that part. The other inserts the
 * owner into the description. Each clears the view when its value is null.
 */
package com.obsaza.roket.ui.referral

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.midalor.data.remote.model.response.VerifyReferralCodeResponse
import com.obsaza.roket.R

@BindingAdapter("referralDiscountAmountWithUnit")
fun setReferralDiscountAmountWithUnit(
    view: TextView,
    data: VerifyReferralCodeResponse?
) {
    val resources = view.resources
    val discountText = data?.discountText()

    if (discountText != null) {
        val fullText = resources.getString(R.string.referral_code_submission_success_title, discountText)
        val spannableString = SpannableString(fullText)

        val accentColor = Color.parseColor("#45998B")
        // indexOf finds the first occurrence, so if the formatted title holds the discount text
        // more than once, only the first copy gets the color.
        val start = fullText.indexOf(discountText)
        val end = start + discountText.length
        spannableString.setSpan(
            ForegroundColorSpan(accentColor),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        view.setText(spannableString, TextView.BufferType.SPANNABLE)
    } else {
        // Clearing on null keeps no earlier title on screen once the bound value becomes null.
        view.text = ""
    }
}


@BindingAdapter("referralSuccessDescription")
fun setReferralSuccessDescription(
    view: TextView,
    data: VerifyReferralCodeResponse?
) {
    val owner = data?.owner
    if (owner != null) {
        view.text = view.context.getString(R.string.referral_code_submission_success_description_v2, owner)
    } else {
        view.text = ""
    }
}

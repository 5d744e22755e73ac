/*
 * Groups the OTP screen's views into one value that can be passed to initView. The three problem
 * views are nullable and default to null, so a screen without them can leave them out.
 */
package com.midalor.ui.fragment.login

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import `in`.aabhasjindal.otptextview.OtpTextView

data class OtpViewSet(
    var title: TextView,
    var subtitle: TextView,
    var error: TextView,
    var countDown: TextView,
    var otp: OtpTextView,
    var cta: MaterialButton,
    var toolbar: Toolbar,
    var problemDivider: ImageView? = null,
    var problemText: TextView? = null,
    var problemCta: TextView? = null
)

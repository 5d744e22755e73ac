/*
 * Custom ConstraintLayout that inflates the device-limit layout into itself and exposes the
 * resulting binding. Each of the three constructors does the inflation, so the view works whether
 * it is created in code or from XML. initViews must be called to wire the buttons. Cancel then
 * invokes the stored close callback, and support opens a prefilled support email.
 */
package com.midalor.ui.fragment.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.midalor.R
import com.midalor.databinding.ViewDeviceLimitBinding
import com.midalor.ext.sendSupportEmail

class DeviceLimitView : ConstraintLayout {

    /**
     * Every constructor assigns this field, so it is non-null without lateinit.
     */
    var binding: ViewDeviceLimitBinding
    private var closeListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_device_limit,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_device_limit,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_device_limit,
            this,
            true
        )
    }

    /**
     * Calling this again replaces both the callback and the click listeners.
     */
    fun initViews(onClose: () -> Unit) {
        closeListener = onClose
        binding.tvCancel.setOnClickListener {
            close()
        }
        binding.tvSupport.setOnClickListener {
            // A missing context makes the subject and address fall back to empty strings.
            this.context?.sendSupportEmail(
                context?.getString(R.string.device_limit_support_email_subject_v2) ?: "",
                arrayOf(context?.getString(R.string.account_limit_support_email_address) ?: ""),
                context?.getString(R.string.device_limit_support_email_text),
                context?.getString(R.string.support_email_app_selection_native_screen_title),
            )
        }
    }

    /**
     * This does nothing until initViews has stored a callback.
     */
    fun close() {
        closeListener?.invoke()
    }
}

/*
 * Material button that takes its background, text and text color from custom XML attributes and
 * remembers the configured text. It switches between a normal clickable look and a dimmed,
 * non-clickable look. When disabled with progress, it swaps the text for an indeterminate circular
 * spinner shown as the button icon. Enabling again removes that icon and restores the remembered
 * text.
 */
package com.midalor.ui.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import com.midalor.R

class KButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Text from the customText attribute, kept so that enabling, or a spinner that fails to build,
     * can restore the label after it was blanked; null when the attribute is absent.
     */
    val customText: String?

    init {
        context.obtainStyledAttributes(attrs, R.styleable.KButton, defStyleAttr, 0).apply {
            try {
                val backgroundColor =
                    getColor(R.styleable.KButton_customBackgroundColor, Color.WHITE)
                customText = getString(R.styleable.KButton_customText)
                val textColor = getColor(R.styleable.KButton_customTextColor, Color.WHITE)
                val buttonRadius = getDimension(R.styleable.KButton_customRadius, 0f)

                // White is also the default value, so an explicit white background is ignored and
                // the style's own background stays.
                if (backgroundColor != Color.WHITE) {
                    setBackgroundColor(backgroundColor)
                }

                text = customText
                setTextColor(textColor)
            } finally {
                recycle()
            }
        }
    }

    fun setEnableButton() {
        this.isClickable = true
        this.alpha = 1.0f
        icon = null
        text = customText
    }

    fun setDisableButton(isShowProgress: Boolean = false) {
        this.isClickable = false
        this.alpha = 0.7f
        if (isShowProgress) {
            showProgress()
            text = ""
        }
    }

    fun showProgress() {
        try {
            val progressIndicator = CircularProgressIndicatorSpec(context, null)
            progressIndicator.indicatorColors =
                intArrayOf(ContextCompat.getColor(context, R.color.colorWhite))
            progressIndicator.indicatorSize = 48
            icon = IndeterminateDrawable.createCircularDrawable(context, progressIndicator)
        } catch (e: Exception) {
            e.printStackTrace()
            text = customText
        }
    }
}

@file:JvmName("MockTestRvAdapterKt")

package com.obsaza.roket.ui.home.today.legacy.mocktest

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.midalor.R
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.util.StudentDateHelper

/**
 * Set the color style on the given TextView based on the string of the color.
 */
@BindingAdapter("app:setColorStyle")
fun setColorStyle(view: TextView, stringColor: String?) {
    stringColor?.let { color ->
        try {
            // A colour string that Color.parseColor rejects throws, and the view keeps its current
            // look.
            val newColor = Color.parseColor(color)
            view.setBackgroundResource(R.drawable.rounded_green_color)
            (view.background as GradientDrawable).setColor(newColor)
            view.setTextColor(newColor)
            // The background uses the text colour at about 15% opacity: 0.15 × 255 = 38.
            view.background.alpha = (0.15 * 255).toInt()
        } catch (e: Exception) {
        }
    }
}

/**
 * Set text of a disclaimer for upcoming test on the given TextView.
 */
@BindingAdapter("app:disclaimerTextForUpcomingTest")
fun setDisclaimerTextForUpcomingTest(view: TextView, mockTest: MockTestEntity?) {
    // A null test leaves whatever text the view already had.
    mockTest?.let { test ->
        view.text = view.context.getString(
            com.obsaza.roket.R.string.mock_test_item_upcoming_disclaimer_text,
            StudentDateHelper.getFullDateWithHour(test.start!!)
        )
    }
}

/*
 * Sets the top-bar coin area from the stored student profile. It decides whether the coin icon,
 * the remaining-question count or an infinity icon shows. When no questions remain, it also
 * applies a grey text colour and a separate coin drawable. The profile is read from SessionManager
 * on each call, and nothing happens unless the coin image, the text and the infinity image are all
 * non-null.
 */
package com.midalor.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.midalor.R
import com.midalor.ext.isNotNull
import com.midalor.session.SessionManager

object TopbarUtil {
    /**
     * Entry in the profile's top-bar item list that turns the coin area on.
     */
    const val REMAINED_QUESTION_COUNT = "remained_question_count"

    fun initCoinIcon(
        textViewCoin: TextView?,
        imageViewCoin: ImageView?,
        imageViewInfinity: ImageView?,
        context: Context?
    ) {
        if (imageViewCoin.isNotNull()) {
            if (textViewCoin.isNotNull() && imageViewInfinity.isNotNull()) {
                val config = SessionManager.getStudentProfile()
                // A missing profile, config or item list counts as absent and hides all three
                // views.
                val remained = config?.studentConfig?.topBarItems
                    ?.contains(REMAINED_QUESTION_COUNT) ?: false
                if (remained) {
                    imageViewCoin.visibility = View.VISIBLE
                    val remainedQuestions = config?.limits?.questions?.remained
                    if (remainedQuestions.isNotNull()) {
                        textViewCoin.text = remainedQuestions.toString()
                        // Unlimited is checked first, so the infinity icon replaces the number
                        // even when a count is present.
                        if (config?.limits?.questions?.isUnlimited == true) {
                            textViewCoin.visibility = View.GONE
                            imageViewInfinity.visibility = View.VISIBLE
                        } else if (remainedQuestions!! > 0) {
                            textViewCoin.visibility = View.VISIBLE
                            imageViewInfinity.visibility = View.GONE
                        } else if (remainedQuestions == 0) {
                            imageViewInfinity.visibility = View.GONE
                            textViewCoin.visibility = View.VISIBLE
                            // Without a context, only the visibility changes.
                            if (context != null) {
                                textViewCoin.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.colorSilverSand
                                    )
                                )
                                imageViewCoin.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_coin_no_remaining_question
                                    )
                                )
                            }
                        }

                    } else if (config?.limits?.questions?.isUnlimited == true) {
                        textViewCoin.visibility = View.GONE
                        imageViewInfinity.visibility = View.VISIBLE
                    } else {
                        // With no count and no unlimited flag, only the coin icon stays visible.
                        textViewCoin.visibility = View.GONE
                        imageViewInfinity.visibility = View.GONE
                    }
                } else {

                    imageViewCoin.visibility = View.GONE
                    textViewCoin.visibility = View.GONE
                    imageViewInfinity.visibility = View.GONE
                }
            }
        }
    }
}

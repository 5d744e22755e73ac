package com.obsaza.roket.ui.home.profile.subscription

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.midalor.data.remote.model.response.SubscriptionDetailResponse
import com.midalor.util.StudentDateHelper
import com.obsaza.roket.R

@BindingAdapter("planSubscriptionText")
fun setPlanSubscriptionItemType(view: TextView, subscription: SubscriptionDetailResponse.Subscription?) {
    subscription?.let {
        val text = when (it.type) {
            "date" -> {
                // A "date" subscription must carry a non-null value; a null here throws rather
                // than falling back.
                StudentDateHelper.getFullDate(it.value!!)
            }

            "currency" -> {
                view.context.getString(R.string.subscription_management_payment_info_section_payment_amount_value, it.value)
            }

            else -> {
                it.value
            }
        }

        // When the branch yields null, the raw value is shown instead, so a null date string or
        // missing type falls back to whatever value holds.
        view.text = text ?: subscription.value
    }
}

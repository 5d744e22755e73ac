/*
 * Data-binding adapters that turn earn-screen models into TextView text. The referral discount and
 * wallet amount take their currency sign from SessionManager.country, while the earnings total is
 * formatted with a NumberFormat for the item's own currency code. The referral question credit
 * lines pick the referred or referrer strings by the credit's type.
 */
package com.obsaza.roket.ui.home.earn

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.midalor.data.remote.model.response.EarnTabResponse
import com.midalor.session.SessionManager
import com.obsaza.roket.R

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * FIXED discounts show the country's currency sign with the value truncated by toInt. Any other
 * discount type shows a percentage, so 12.9 becomes "12%". A missing type, value or sign clears
 * the text.
 */
@BindingAdapter(value = ["discountAmountWithUnit"])
fun setDiscountAmountWithUnit(view: TextView, data: EarnTabResponse.ReferralMoney?) {
    data?.ownerDiscountType?.let { ownerDiscountType ->
        data.ownerDiscountValue?.let { ownerDiscountValue ->
            if (ownerDiscountType == EarnTabResponse.OwnerDiscountType.FIXED.value) {
                SessionManager.country?.currency?.sign?.let {
                    view.text = view.resources.getString(
                        R.string.earn_screen_referral_section_description_v2,
                        it + ownerDiscountValue.toInt()
                    )
                } ?: run {
                    view.text = ""
                }
            } else {
                view.text = view.resources.getString(
                    R.string.earn_screen_referral_section_description_v2,
                    ownerDiscountValue.toInt().toString() + "%"
                )
            }
        } ?: run {
            view.text = ""
        }
    } ?: run {
        view.text = ""
    }
}

/**
 * currency must be a code Currency.getInstance accepts, since it throws for unknown codes. Minimum
 * fraction digits are 0, so 10.0 prints without decimals while 10.5 keeps them. A null currency or
 * earning leaves the text as it was.
 */
@BindingAdapter(value = ["valueInCurrency"])
fun setValueInCurrency(view: TextView, data: EarnTabResponse.ReferralEarnings?) {
    data?.currency?.let { currency ->
        data.earning?.let { amount ->
            view.text = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
                this.currency = Currency.getInstance(currency)
                this.minimumFractionDigits = 0
            }.format(amount)
        }
    }
}

/**
 * A null amount or country leaves the text unchanged; a country without a currency sign clears it.
 */
@BindingAdapter(value = ["amountWithUnit"])
fun setAmaountWithUnit(view: TextView, data: EarnTabResponse.MoneyWallet) {
    data.amount?.let { amount ->
        SessionManager.country?.let { country ->
            country.currency?.sign?.let {
                view.text = view.resources.getString(
                    R.string.earn_screen_referral_earning_section_description,
                    it + amount.toInt()
                )
            } ?: run {
                view.text = ""
            }
        }
    }
}

/**
 * Type 1 selects the referred-user title, and any other non-null type selects the referrer title
 * filled with the name, or with empty text when the name is null. A null type leaves the text
 * unchanged.
 */
@BindingAdapter(value = ["referralQuestionCreditFirstLine"])
fun setReferralQuestionCreditFirstLine(view: TextView, data: EarnTabResponse.ReferralQuestionCredit) {
    data.type?.let { type ->
        if (type == 1) {
            view.text = view.context.getString(R.string.earn_screen_referral_reward_credit_section_for_referred_title)
        } else {
            view.text = String.format(
                view.context.getString(R.string.earn_screen_referral_reward_credit_section_for_referrer_title),
                data.name ?: ""
            )
        }
    }
}

/**
 * Uses the same type split as the first line, with both descriptions filled with questionCount,
 * shown as 0 when null; a null type leaves the text unchanged.
 */
@BindingAdapter(value = ["referralQuestionCreditSecondLine"])
fun setReferralQuestionCreditSecondLine(view: TextView, data: EarnTabResponse.ReferralQuestionCredit) {
    data.type?.let { type ->
        if (type == 1) {
            view.text = String.format(
                view.context.getString(R.string.earn_screen_referral_reward_credit_section_for_referred_description),
                (data.questionCount ?: 0).toString()
            )
        } else {
            view.text = String.format(
                view.context.getString(R.string.earn_screen_referral_reward_credit_section_for_referrer_description),
                (data.questionCount ?: 0).toString()
            )
        }
    }
}

/**
 * A null questionCount shows as "+1" here, not as 0 as in the second line.
 */
@BindingAdapter(value = ["valueWithPlus"])
fun setValueWithPlus(view: TextView, data: EarnTabResponse.ReferralQuestionCredit) {
    view.text = "+" + (data.questionCount ?: 1)
}

/*
 * Shows the success screen after a money wallet claim, filling the title, subtitle, button label
 * and disclaimer from the wallet held in the companion's claimedMoneyWallet. That field must be
 * set before the view is created; if it is null nothing is filled in. The subscription type picks
 * between two string sets, and both paths share setTitle and setSubtitle, which format the money
 * with getCurrenciedMoney and colour it with a span. Viewing the screen and tapping the button
 * each send a Segment event, and the tap then fires a Back action.
 */
package com.obsaza.roket.ui.home.earn

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.MoneyWalletClaimResponse
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentMoneyWalletClaimSuccessBinding
import com.segment.analytics.Properties
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class MoneyWalletClaimSuccessFragment : BindingFragment<FragmentMoneyWalletClaimSuccessBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackEventSegment("Student Reward Success Screen Viewed",
            Properties().apply {
                putValue("source", "earn_screen")
                putValue("type", "referral_conversion")
            }
        )
        super.onViewCreated(view, savedInstanceState)

        // Only "recurring" selects the recurring texts. "monthly", any other value and a null type
        // all go to showMonthly, and the let skips the call when the wallet itself is null.
        when(claimedMoneyWallet?.subscriptionType) {
            "monthly" -> {
                claimedMoneyWallet?.let { showMonthly(it) }
            }
            "recurring" -> {
                claimedMoneyWallet?.let { showRecurring(it) }
            }
            else -> {
                claimedMoneyWallet?.let { showMonthly(it) }
            }
        }

        binding.mbCta.onClick {
            trackEventSegment("Student Reward Success Screen CTA Button Tapped",
                Properties().apply {
                    putValue("source", "earn_screen")
                    putValue("type", "referral_conversion")
                }
            )
            // Closing is left to whatever handles the Back action fired through ActionManager.
            ActionManager.fire(Action.Back)
        }
    }

    /**
     * Title and subtitle are set only when amount or total is present; the button label and
     * disclaimer are always set.
     */
    private fun showMonthly(moneyWallet: MoneyWalletClaimResponse) {
        val title = getString(R.string.referral_earning_claim_success_screen_for_not_recurring_plan_title)
        setTitle(title, moneyWallet)
        val subtitle = getString(R.string.referral_earning_claim_success_screen_for_not_recurring_plan_description)
        setSubtitle(subtitle, moneyWallet)
        val ctaButtonLabel = getString(R.string.referral_earning_claim_success_screen_for_not_recurring_plan_cta_button_label)
        binding.mbCta.text = ctaButtonLabel
        val disclaimer = getString(R.string.referral_earning_claim_success_screen_for_not_recurring_plan_disclaimer)
        binding.tvDisclaimer.text = disclaimer
    }

    private fun showRecurring(moneyWallet: MoneyWalletClaimResponse) {
        val title = getString(R.string.referral_earning_claim_success_screen_for_recurring_plan_title)
        setTitle(title, moneyWallet)
        val subtitle = getString(R.string.referral_earning_claim_success_screen_for_recurring_plan_description)
        setSubtitle(subtitle, moneyWallet)
        val ctaButtonLabel = getString(R.string.referral_earning_claim_success_screen_for_recurring_plan_cta_button_label)
        binding.mbCta.text = ctaButtonLabel
        val disclaimer = getString(R.string.referral_earning_claim_success_screen_for_recurring_plan_disclaimer)
        binding.tvDisclaimer.text = disclaimer
    }

    private fun setTitle(text: String, moneyWallet: MoneyWalletClaimResponse) {
        moneyWallet.amount?.let { amount ->
            val amountWithCurrency: String = getCurrenciedMoney(NumberFormat.getInstance().format(amount.toDouble()), moneyWallet)
            // The title format takes the owner as its first argument, or an empty string when
            // null, and the currency amount as its second.
            val formattedText = java.lang.String.format(text, moneyWallet.owner
                ?: "", amountWithCurrency)
            val spannable = SpannableString(formattedText)
            // indexOf finds the first place the amount text appears, and the span covers that
            // occurrence. For a formatted title "You earned $50", start is 11 and end is 14.
            val startIndex: Int = formattedText.indexOf(amountWithCurrency)
            val endIndex: Int = startIndex + amountWithCurrency.length
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#45998B")),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvTitle.setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }

    private fun setSubtitle(text: String, moneyWallet: MoneyWalletClaimResponse) {
        // This uses total rather than amount. A minimum of zero fraction digits lets whole values
        // print without decimals, so 20.0 prints as "20".
        moneyWallet.total?.let { total ->
            val value = total.toDouble()
            val formatter = NumberFormat.getInstance()
            formatter.minimumFractionDigits = 0
            val formatedValue = formatter.format(value)
            val amountWithCurrency: String = getCurrenciedMoney(formatedValue, moneyWallet)
            val formattedText = java.lang.String.format(text, amountWithCurrency)
            val spannable = SpannableString(formattedText)
            val startIndex: Int = formattedText.indexOf(amountWithCurrency)
            val endIndex: Int = startIndex + amountWithCurrency.length
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#2E3333")),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvSubtitle.setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * The wallet's currency code selects the currency for a formatter in the default locale, with
     * no forced decimals. For example, sign "$" and amount "50" give "$50" in the fallback; when
     * there is no session sign either, the result is "".
     */
    private fun getCurrenciedMoney(amount: String, moneyWallet: MoneyWalletClaimResponse): String {
        // The let block returns from the whole function when currency is set, so the run block
        // only executes when currency is null.
        moneyWallet.currency?.let { currency ->
            val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
            format.currency = Currency.getInstance(currency)
            format.minimumFractionDigits = 0
            // The localised amount text is parsed back to a number with the default-locale parser,
            // so it has to be in that locale's format. For example, "1,500" with currency USD
            // gives "$1,500" in a US locale.
            return format.format(NumberFormat.getInstance().parse(amount))
        }.run {
            // Without a wallet currency, fall back to the session country's currency sign
            return SessionManager.country?.currency?.sign?.let { "$it$amount" } ?: ""
        }
    }

    companion object {
        /**
         * Read in onViewCreated and never cleared here, so the last wallet stored stays until a
         * caller replaces it.
         */
        var claimedMoneyWallet: MoneyWalletClaimResponse? = null
    }
}

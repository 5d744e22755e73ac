/*
 * Supplies data-binding adapters and two TextView extensions that turn a Date into a countdown
 * label, a promo code into a voucher title, and a deadline into a visibility state. Each countdown
 * adapter passes date.time through next(TimerDirection.DownWard) and treats the result as
 * remaining milliseconds. A private formatter then splits that value into hours, minutes and
 * seconds and wraps the text in a string resource. A null Date leaves the text unchanged. The
 * adapters are @JvmStatic so that generated binding code can call them as static methods.
 */
package com.obsaza.roket.ui.home.earn

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.ext.TimerDirection
import com.midalor.ext.next
import com.midalor.session.SessionManager
import com.obsaza.roket.R
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

object TimeBindingAdapter {

    @BindingAdapter("date")
    @JvmStatic
    fun setCountdown(textView: TextView, date: Date?) {
        date?.let {
            textView.text = formatRemainingTime(textView, date.time.next(TimerDirection.DownWard))
        }
    }

    @BindingAdapter("dateForVoucher")
    @JvmStatic
    fun setCountdownForVoucher(textView: TextView, date: Date?) {
        date?.let {
            textView.text = formatRemainingTimeForVoucher(textView, date.time.next(TimerDirection.DownWard))
        }
    }

    @BindingAdapter("dateForRedirectionBanner")
    @JvmStatic
    fun setCountdownForRedirectionBanner(textView: TextView, date: Date?) {
        date?.let {
            textView.text = formatRemainingTimeForVoucher(textView, date.time.next(TimerDirection.DownWard))
        }
    }
    /**
     * This is a member extension of this object, so it can only be called with TimeBindingAdapter
     * in scope as a receiver. It sets the same text as setCountdownForVoucher.
     */
    fun TextView.setCountdownForBanner(date: Date?) {
        date?.let {
            text = formatRemainingTimeForVoucher(this, date.time.next(TimerDirection.DownWard))
        }
    }

    @BindingAdapter("itemVoucherTitle")
    @JvmStatic
    fun setVoucherTitle(textView: TextView, promoCodeResponse: PromoCodeResponse?) {
        promoCodeResponse?.let {
            // Only the exact value "fixed_amount" gives an amount; every other discount type is
            // shown as a percentage. toInt truncates discountValue, so 12.9 becomes 12. That is
            // prefixed with the session country's currency sign when one exists, or shown as plain
            // "12" otherwise.
            val value = if ( promoCodeResponse.discountType == "fixed_amount") {
                SessionManager.country?.currency?.sign?.let { sign -> sign + promoCodeResponse.discountValue?.toInt().toString() }
                    ?: promoCodeResponse.discountValue?.toInt().toString()
            }else {
                textView.resources.getString(R.string.percentage_text, promoCodeResponse.discountValue?.toInt().toString())
            }
            textView.text = textView.resources.getString(R.string.earn_screen_campaign_item_title, value)
        }
    }

    // With past set the view shows only once the time is over, otherwise only while it is still ahead
    @BindingAdapter("app:visibleWithTime", "app:past")
    @JvmStatic
    fun setVisibilityWithTime(view: View, visibleWithTime: Date?, past: Boolean) {
        // A null date counts as already over, so views with past set are shown and all others are
        // hidden.
        if(visibleWithTime == null) {
            view.visibility = if (past) {
                View.VISIBLE
            } else {
                View.GONE
            }
            return
        }
        val time = visibleWithTime.time.next(TimerDirection.DownWard)
        if(past) {
            // Zero counts as over, so a remaining time of exactly 0 shows past views and hides the
            // rest.
            view.visibility = if (time > 0) View.GONE else View.VISIBLE
        } else {
            view.visibility = if (time > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Lets code apply the same visibility rule as an extension on a TextView, with the same null
     * and zero handling.
     */
    fun TextView.setVisibilityWithinTime(visibleWithTime: Date?, past: Boolean) {
        setVisibilityWithTime(this, visibleWithTime, past)
    }
    private fun formatRemainingTime(textView: TextView, remaining: Long): String {
        val resources = textView.context.resources
        val hours = TimeUnit.MILLISECONDS.toHours(remaining)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining)

        // Only the largest non-zero unit and the one below it are shown. For 3,725,000 ms, hours
        // is 1 and minutes is 62, so the hour form gets 1 and 62 % 60 = 2. For 125,000 ms, the
        // minute form gets 2 and 125 % 60 = 5. Negative input falls through to the seconds form,
        // where max clamps it to 0.
        var remainingTime = when {
            hours > 0 -> resources.getString(R.string.remaining_time_with_hour_first, hours, minutes % 60)
            minutes > 0 ->  resources.getString(R.string.remaining_time_with_minute_first, minutes, seconds % 60)
            else -> resources.getString(R.string.remaining_time_with_second_first, max(seconds, 0L))
        }
        remainingTime = resources.getString(R.string.earn_screen_claim_question_credit_section_remaining_duration_label, remainingTime)

        return remainingTime
    }

    private fun formatRemainingTimeForVoucher(textView: TextView, remaining: Long): String {
        val resources = textView.context.resources
        val hours = TimeUnit.MILLISECONDS.toHours(remaining)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining)
        var remainingTime = ""
        // Each unit with a positive total is appended in turn, so 3,725,000 ms gives 1 hour, then
        // " 2" minutes and " 5" seconds with their unit strings. When hours is 0 the text starts
        // with a space. Zero or negative input leaves the text empty inside the label.
        if (hours > 0 ){
            remainingTime += "${hours}${resources.getString(R.string.remaining_time_hour)}"
        }
        if ( minutes > 0) remainingTime += " ${minutes % 60}${resources.getString(R.string.remaining_time_minute)}"
        if ( seconds > 0)  remainingTime += " ${seconds % 60}${resources.getString(R.string.remaining_time_second)}"
        remainingTime = resources.getString(R.string.earn_screen_campaign_item_countdown_label, remainingTime)
        return remainingTime
    }

    private fun formatRemainingTimeForRedirectionBanner(textView: TextView, remaining: Long): String {
        val resources = textView.context.resources
        val hours = TimeUnit.MILLISECONDS.toHours(remaining)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining)
        var remainingTime = ""
        if (hours > 0 ){
            remainingTime += "${hours}${resources.getString(R.string.remaining_time_hour)}"
        }
        if ( minutes > 0) remainingTime += " ${minutes % 60}${resources.getString(R.string.remaining_time_minute)}"
        if ( seconds > 0)  remainingTime += " ${seconds % 60}${resources.getString(R.string.remaining_time_second)}"
         remainingTime = resources.getString(R.string.earn_screen_conversion_banner_with_campaign_countdown_label, remainingTime)
        return remainingTime
    }

}

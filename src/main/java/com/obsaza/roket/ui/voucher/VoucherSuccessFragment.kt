/*
 * Shows the confirmation screen after a voucher is applied, filling its title and description from
 * the response and code held by VoucherViewModel. Both buttons send a Segment event and then fire
 * a navigation action through ActionManager, and the system back press is sent to the home screen.
 * When the view model holds no applied response, the text views keep whatever the layout sets.
 */
package com.obsaza.roket.ui.voucher

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.vm.EnterReferralCodeViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentVoucherSuccessBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class VoucherSuccessFragment : BindingFragment<FragmentVoucherSuccessBinding>() {

    private val viewModel: VoucherViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        // The callback is tied to viewLifecycleOwner, so it is removed along with the view. While
        // it is enabled, it replaces the default back behaviour entirely.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ActionManager.fire(Action.LaunchHome)
                }
            })
    }

    private fun initView(binding: FragmentVoucherSuccessBinding) {


        // Sends one event with two property sets and a true flag, then opens the plans screen with
        // a campaign source label.
        binding.tvCta.onClick {
            trackEventSegment(
                "Student Conversion Entrypoint Taken",
                Properties().apply {
                    putValue("source", "voucher_submission_success_screen")
                    putValue("type", "cta_button")
                },
                Properties().apply {
                    putValue("source", "voucher_submission_success_screen")
                },
                true
            )
            ActionManager.fire(Action.Plans, "campaign_activation_success")
        }
        binding.tvNotNow.onClick {
            trackEventSegment("Student Voucher Submission Success Secondary Button Tapped")
            // The earn flow returns straight home, and any other entry fires Back twice in a row.
            if (EnterReferralCodeViewModel.isFromEarnFragment) {
                ActionManager.fire(Action.LaunchHome)
            } else {
                ActionManager.fire(Action.Back)
                ActionManager.fire(Action.Back)
            }
        }
        viewModel.appliedResponse?.let {
            val promoAmount = getString(R.string.percentage_text, it.discountValue?.toInt().toString())
            // Fixed amounts get the session country's currency sign as a prefix, so a sign of "$"
            // and a value of 20 give "$20". When any link in that chain is null, the bare number
            // is used instead. Every other discount type reuses the percentage string.
            val discountAmount = if (it.discountType == "fixed_amount") {
                SessionManager.country?.currency?.sign?.let { sign ->
                    sign + it.discountValue?.toInt().toString()
                } ?: it.discountValue?.toInt().toString()
            } else promoAmount

            // The inner "it" is the response's ValidUntil, so now and validUntil both come from it;
            // with no validUntil the description gets an empty duration.
            val duration = it.validUntil?.let{
                durationTitle(it.now, it.validUntil)
            } ?: ""

            binding.tvTitle.text = getString(R.string.voucher_submission_success_screen_title, discountAmount)
            binding.tvDescription.text = getString(R.string.voucher_submission_success_screen_description, viewModel.appliedVoucherCode ?: "", discountAmount, duration)
        }
    }

    /**
     * Splits the gap between the two dates into whole days, hours and minutes by division and
     * remainder, and drops the seconds. A null date counts as zero. For a gap of 90,061,000 ms,
     * the result is 1 day (86,400,000), then 1 hour from the remaining 3,661,000, then 1 minute
     * from the remaining 61,000. Zero parts become empty strings but keep their separating spaces,
     * so a gap under a minute, or a negative gap, yields two spaces.
     */
    fun durationTitle(now: Date?, validUntil: Date?): String {
        var diff = (validUntil?.time ?: 0) - (now?.time ?: 0)

        val daysInMilli: Long = (1000 * 60 * 60 * 24).toLong()
        val hoursInMilli: Long = (1000 * 60 * 60).toLong()
        val minutesInMilli: Long = (1000 * 60).toLong()

        val diffDays = diff / daysInMilli
        diff %= daysInMilli

        val diffHours = diff / hoursInMilli
        diff %= hoursInMilli

        val diffMinutes = diff / minutesInMilli

        return "${if (diffDays > 0) String.format(getString(R.string.earn_voucher_remaining_duration_day_label), diffDays) else ""} ${if (diffHours > 0) String.format(getString(R.string.earn_voucher_remaining_duration_hour_label), diffHours) else ""} ${if (diffMinutes > 0) String.format(getString(R.string.earn_voucher_remaining_duration_minute_label), diffMinutes) else ""}"
    }
}

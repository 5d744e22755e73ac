package com.midalor.ui.fragment.login

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.midalor.R
import com.midalor.vm.PhoneViewModel
import com.midalor.vm.TimerState

private const val TAG = "BaseOtpConfirmation"
private const val AUTO_SUBMISSION_KEY = "is_auto_submission"

fun TextView.initCountDownTimer(resendCodeText: String, phoneViewModel: PhoneViewModel, viewLifecycleOwner: LifecycleOwner) {
    // Tied to the view lifecycle, so updates stop when the view is destroyed.
    phoneViewModel.countDownLiveData.observe(viewLifecycleOwner) { timerState ->
        when (timerState) {
            is TimerState.Tick -> {
                // Remaining seconds split into minutes and seconds, e.g. 125 gives 2 and 5.
                val minutes = timerState.remaining / 60L
                val seconds = timerState.remaining % 60L
                val pattern = context.getString(R.string.countdown_pattern, minutes, seconds)
                // resendCodeText must hold one format slot for the countdown text.
                text = String.format(resendCodeText, *arrayOf(pattern))
                isEnabled = false
            }
            TimerState.Stop -> {
                isEnabled = true
                // On stop the slot is filled with an empty string and resending is enabled.
                text = String.format(resendCodeText, "")
            }
        }
    }
}

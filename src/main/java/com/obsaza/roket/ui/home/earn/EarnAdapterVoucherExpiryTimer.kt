/*
 * CountDownTimer for one voucher row. Every second it rebinds the voucher to the row and hides the
 * row once the expiry time has passed. Its total span of 9,999,999,999 ms is about 115.7 days.
 */
package com.obsaza.roket.ui.home.earn

import android.os.CountDownTimer
import android.view.View

import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.ui.component.CommonViewHolder
import com.obsaza.roket.databinding.ItemActiveVoucherBinding

import java.util.Date

/**
 * Ticks once a second with a duration long enough that it effectively never finishes, so expiry is
 * rechecked while the row is shown.
 */
class EarnAdapterVoucherExpiryTimer internal constructor(
    private val holder: CommonViewHolder,
    private val response: PromoCodeResponse
) : CountDownTimer(9_999_999_999, 1000) {

    /**
     * Example: a validUntil 500 ms before now compares below Date().time, so the row is hidden on
     * that tick.
     */
    override fun onTick(millisUntilFinished: Long) {
        (holder.binding as ItemActiveVoucherBinding).item = response

        // Hide the voucher once it has expired; vouchers without a date never expire
        if ((response.validUntil?.validUntil?.time ?: Long.MAX_VALUE) < Date().time) {
            holder.itemView.visibility = View.GONE
        }
    }

    /**
     * Nothing to do, since the duration is never expected to run out.
     */
    override fun onFinish() {}
}

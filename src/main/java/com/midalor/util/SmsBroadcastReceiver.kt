/*
 * Receives SMS Retriever broadcasts and forwards either the message text or a timeout to the
 * single registered OtpListener. When no listener is set, broadcasts are dropped.
 */
package com.midalor.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver(){
    private var otpListener: OtpListener? = null

    interface OtpListener {
        fun onOtpReceived(message: String)

        fun onTimeout()
    }

    /**
     * Replaces any earlier listener.
     */
    fun initOtpListener(listener: OtpListener) {
        this.otpListener = listener
    }

    /* Passes a retrieved SMS or a retrieval timeout to the listener.
     */
    override fun onReceive(context: Context?, intent: Intent?) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Status codes other than SUCCESS and TIMEOUT are ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras!![SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    otpListener?.onOtpReceived(message)
                }
                CommonStatusCodes.TIMEOUT -> otpListener?.onTimeout()
                else -> {
                }
            }
        }
    }
}

/*
 * Turns SMS Retriever broadcasts into LiveData states. The receiver is registered while the
 * LiveData has active observers and removed when it has none. The shared SmsBroadcastReceiver
 * calls back onOtpReceived or onTimeout, which publish a State only when enabled is true. Callers
 * must also call startRetriever for the retriever to begin listening.
 */
package com.midalor.vm.livedata

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.midalor.util.SmsBroadcastReceiver

class SmsOtpLiveData(val context: Context, val enabled: Boolean) :
    MutableLiveData<SmsOtpLiveData.State>(), SmsBroadcastReceiver.OtpListener {

    /**
     * Values this LiveData emits; Timeout carries no code.
     */
    sealed class State {
        data class OtpReceived(val otp: String) : State()
        object Timeout : State()
    }

    private val broadcastReceiver: SmsBroadcastReceiver
    private val intentFilter: IntentFilter
    private val retriever: SmsRetrieverClient

    init {
        broadcastReceiver = SmsBroadcastReceiver()
        broadcastReceiver.initOtpListener(this)
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        retriever = SmsRetriever.getClient(context)
    }

    override fun onActive() {
        super.onActive()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only senders holding SmsRetriever.SEND_PERMISSION are accepted, and the null
            // scheduler delivers broadcasts on the main thread. The overload that takes an export
            // flag is used from API 33.
            context.registerReceiver(
                broadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                broadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    fun startRetriever() {
        if (enabled) {
            retriever.startSmsRetriever()
        }
    }

    override fun onInactive() {
        super.onInactive()
        unregisterReceiver()
    }

    private fun unregisterReceiver() {
        // IllegalArgumentException is thrown when the receiver is not registered, so a repeated
        // unregister is swallowed here.
        try {
            context.unregisterReceiver(broadcastReceiver)
        } catch (ignored: IllegalArgumentException) {
        }
    }

    override fun onOtpReceived(message: String) {
        // Takes the first run of four digits, so "Code 123456" yields "1234"; with no match
        // nothing is emitted.
        val otp = OTP_REGEX.find(message)?.value
        otp?.let {
            if (enabled) {
                value = State.OtpReceived(it)
            }
        }
    }

    override fun onTimeout() {
        if (enabled) {
            value = State.Timeout
        }
    }

    companion object {
        private val OTP_REGEX = "[0-9]{4}".toRegex()
    }
}

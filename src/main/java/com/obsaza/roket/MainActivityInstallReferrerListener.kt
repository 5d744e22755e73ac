/*
 * Receives the outcome of connecting to the Play install referrer service and reports it through
 * the activity's Segment tracking. On success it reads the referrer details from the client in the
 * shared AtomicReference, formats the click and install times as UTC text, and sends one event
 * with them. Each failure code maps to its own event name. The client must be in the reference
 * before setup finishes, since setup reads it both for the details and to end the connection.
 */
package com.obsaza.roket

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Properties
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

/**
 * Listener for the install referrer connection. It reads the referrer client from the shared
 * reference and expects it to be set before any callback arrives.
 */
class MainActivityInstallReferrerListener internal constructor(private val referrer: AtomicReference<InstallReferrerClient?>, private val activity: MainActivity) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // when is used as a statement here, so it need not cover every code. An unlisted code
        // sends no event.
        when (responseCode) {
            InstallReferrerResponse.OK -> {
                try {
                    // Properties collects the attributes that go out with the success event below.
                    val propertiesRef = Properties()

                    // A null client throws here, and the catch below records that as the exception
                    // event.
                    val response = referrer.get()!!.installReferrer
                    // When the details carry no referrer URL, the event is still sent, just
                    // without the referrer_url key.
                    response.installReferrer?.let { referrerUrl ->
                        propertiesRef.put("referrer_url", referrerUrl)
                    }

                    // The server timestamps are in seconds and Date takes milliseconds. For
                    // example, 1,700,000,000 seconds becomes 1,700,000,000,000 ms.
                    val clickTime = Date(response.referrerClickTimestampServerSeconds * 1000)
                    // The timestamps are Long, so the product is computed in Long and does not
                    // overflow for real values. A zero timestamp gives the epoch start.
                    val installTime = Date(response.installBeginTimestampServerSeconds * 1000)
                    // A new formatter is built on each callback, so no formatter state is shared
                    // between calls.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    // The pattern ends in a literal 'Z', so the times are written in UTC
                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    propertiesRef.put("referrer_click_time", dateFormat.format(clickTime))
                    propertiesRef.put("referrer_install_time", dateFormat.format(installTime))

                    // The event is sent only after every property is set. An exception on any
                    // earlier step skips it and goes to the catch instead.
                    activity.trackEventSegment("Install Referrer Found", propertiesRef)
                } catch (e: Exception) {
                    // The failure event carries no properties. The exception itself goes to
                    // Crashlytics, so it can be inspected later without crashing the app.
                    activity.trackEventSegment("install_referrer_excetion")
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            // Each non-OK code sends a single event without properties, and none of them retries
            // the connection.
            InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                activity.trackEventSegment("install_referrer_not_supported")
            InstallReferrerResponse.SERVICE_UNAVAILABLE ->
                activity.trackEventSegment("install_referrer_unavailable")
            InstallReferrerResponse.DEVELOPER_ERROR ->
                activity.trackEventSegment("install_referrer_error")
            InstallReferrerResponse.PERMISSION_ERROR ->
                activity.trackEventSegment("install_referrer_permission")
        }
        // This runs for every response code, including unlisted ones, so the connection is ended
        // once setup has finished whatever the result.
        referrer.get()!!.endConnection()
    }

    /**
     * The connection is not retried here. Only the event is recorded.
     */
    override fun onInstallReferrerServiceDisconnected() {
        // endConnection is not called on this path.
        activity.trackEventSegment("install_referrer_disconnected")
    }
}

/*
 * Supplies one banner campaign from the CleverTap app inbox to a callback, together with its
 * downloaded image. The first call registers an inbox listener. On each inbox update that listener
 * picks one message, reads the title, message text and media URL from its first content item,
 * loads the image with Glide, stores the result in the companion's shared data and calls the
 * callback. Later calls are answered from that cache at once. A two-second timer on the caller's
 * looper delivers null if no usable message has been found by then.
 */
package com.midalor.util.engagement

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.clevertap.android.sdk.CTInboxListener
import com.clevertap.android.sdk.utils.getStringOrNull
import com.midalor.util.LocaleManager

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date

class EngagementAppInbox {
    companion object {
        /**
         * Process-wide cache shared by all callers; once it is set, addAppInboxChangeListener
         * returns it synchronously and registers nothing.
         */
        private var data: EngagementAppInboxData? = null
        /**
         * Shared flag read by the timeout; the shown code only ever sets it to true.
         */
        private var isCleverTapReady = false

        /**
         * Must run on a thread with a Looper, such as the main thread, because the timeout uses
         * Looper.myLooper()!!. The callback may run more than once: null from the timeout followed
         * by data when a late message arrives, or again on every inbox update.
         */
        fun addAppInboxChangeListener(context: Context, listener: (data: EngagementAppInboxData?) -> Unit) {
            if(data != null) {
                listener.invoke(data)
            } else {
                // When the wrapper or its API is null, no inbox listener is registered and only
                // the timeout below can answer.
                EngagementPersonalizationWrapper.instance?.clevertapApi?.let { clevertapApi ->
                    clevertapApi.setCTNotificationInboxListener(object : CTInboxListener {
                        override fun inboxDidInitialize() {
                        }

                        // Selection runs on every update, so each update can reload the image,
                        // overwrite the cache and call the callback again.
                        override fun inboxMessagesDidUpdate() {
                            val locale = LocaleManager.getLocale(context.resources)
                            // The pattern parses only the date part in the default time zone. An
                            // expirationDate of today therefore resolves to this morning's
                            // midnight, which is already past and fails the filter.
                            val dateFormatter = SimpleDateFormat("yyyy-MM-dd", locale)

                            if (clevertapApi.allInboxMessages.size >= 1) {
                                val messages = clevertapApi.allInboxMessages
                                    .filter {
                                        var isValid = false

                                        // A message qualifies when its expirationDate lies in the
                                        // future and its location is "campaign_banner". When the
                                        // key is present but getStringOrNull yields null it also
                                        // qualifies; an unparsable date string does not qualify.
                                        if (it.customData.getStringOrNull("expirationDate") != null) {
                                            // Parsing with a ParsePosition returns null instead of
                                            // throwing on an unreadable string, and it ignores any
                                            // text after the date; that is why null is checked
                                            // next.
                                            val expirationDate = dateFormatter.parse(
                                                it.customData.getStringOrNull(
                                                    "expirationDate"
                                                )!!,
                                                ParsePosition(0)
                                            )
                                            if (expirationDate != null && expirationDate.time > System.currentTimeMillis()) {
                                                if (it.customData.getStringOrNull("location") == "campaign_banner") {
                                                    isValid = true
                                                }
                                            }
                                        } else if (it.customData.has("expirationDate")) {
                                            isValid = true
                                        }

                                        return@filter isValid
                                    }
                                    .sortedBy {
                                        // Earliest expiry comes first. Only messages with a
                                        // readable date pass the filter, except the null-valued
                                        // ones, which sort last.
                                        dateFormatter.parse(it.customData.getStringOrNull("expirationDate") ?: "", ParsePosition(0))?.time ?: Long.MAX_VALUE
                                    }

                                // When no message passes the filter, the first message with no
                                // expirationDate key at all is used. Messages that carry the key
                                // but fail the filter are never chosen.
                                val firstMessage = messages.firstOrNull() ?:
                                    clevertapApi.allInboxMessages
                                        .filter{!it.customData.has("expirationDate")}
                                        .firstOrNull()

                                if (firstMessage != null) {
                                    val campaignMessage = firstMessage
                                    // Text and image come from msg.content[0]. getJSONObject and
                                    // getJSONArray throw JSONException for a missing key, so the
                                    // safe calls only cover a null data object.
                                    val campaignData =
                                        campaignMessage.data?.getJSONObject(
                                            "msg"
                                        )?.getJSONArray("content")?.getJSONObject(0)
                                    val customData = campaignMessage.customData
                                    if (campaignData != null) {
                                        // optJSONObject returns null for a missing key, so a
                                        // message lacking title, message or media is skipped.
                                        val title = campaignData.optJSONObject("title")
                                        if (title != null) {
                                            val titleText = title.getStringOrNull("text")
                                            if (titleText != null) {
                                                val message = campaignData.optJSONObject("message")
                                                if (message != null) {
                                                    val messageText =
                                                        message.getStringOrNull("text")
                                                    if (messageText != null) {
                                                        val media = campaignData.optJSONObject(
                                                            "media"
                                                        )
                                                        if (media != null) {
                                                            val imgPath =
                                                                media.getStringOrNull("url")
                                                            if (imgPath != null) {
                                                                // The flag is set here rather than after the
                                                                // download, so a slow image load still keeps the
                                                                // timeout from reporting null.
                                                                isCleverTapReady = true
                                                                // Glide decodes the media URL to a Bitmap off the
                                                                // main thread and delivers it to onResourceReady on
                                                                // the main thread. The size-less CustomTarget
                                                                // requests the original dimensions.
                                                                Glide.with(context)
                                                                    .asBitmap()
                                                                    .load(imgPath)
                                                                    .into(object :
                                                                        CustomTarget<Bitmap>() {
                                                                        override fun onResourceReady(
                                                                            resource: Bitmap,
                                                                            transition: Transition<in Bitmap>?
                                                                        ) {
                                                                            // The date comes from the message's expires value in
                                                                            // seconds, not from the expirationDate custom field;
                                                                            // multiplying by 1000 gives milliseconds, so expires
                                                                            // 60 becomes 60000.
                                                                            val localData =
                                                                                EngagementAppInboxData(
                                                                                    title = titleText,
                                                                                    subtitle = messageText,
                                                                                    imageFilePath = resource,
                                                                                    data = customData,
                                                                                    date = Date(campaignMessage.expires * 1000)
                                                                                )

                                                                            // The cache is filled before the callback runs, so a
                                                                            // call to addAppInboxChangeListener made from inside
                                                                            // the callback is answered from the cache.
                                                                            data = localData

                                                                            listener.invoke(
                                                                                localData
                                                                            )
                                                                        }

                                                                        override fun onLoadCleared(
                                                                            placeholder: Drawable?
                                                                        ) {
                                                                            // nothing to do...
                                                                            // called before the Glide target is dispose/garbage collected.
                                                                        }
                                                                    })
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
                }

                // Reports no data if no campaign has been picked up within two seconds.
                Handler(Looper.myLooper()!!).postDelayed({
                    // Only the shared flag is checked, so a campaign found by any earlier call
                    // also silences this timeout.
                    if(!isCleverTapReady) {
                        listener.invoke(null)
                    }
                }, 2000)
            }
        }
    }
}

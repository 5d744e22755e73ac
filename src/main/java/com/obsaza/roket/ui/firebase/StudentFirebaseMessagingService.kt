/*
 * Receives Firebase Cloud Messaging messages and token updates for the student app. Each message
 * is first handed to CleverTap's handler and then checked by the Intercom client. If it carries a
 * notification payload, it is shown as a custom high-priority notification that opens
 * MainActivity. Routing keys read from the data map are passed through sendNotification, which
 * asks shouldShowNotification whether the counseling chat is already on screen. New tokens are
 * saved through SessionManager.
 */
package com.obsaza.roket.ui.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.midalor.session.SessionManager
import com.obsaza.roket.KunduzStudentApplication
import com.obsaza.roket.MainActivity
import com.obsaza.roket.R

import io.intercom.android.sdk.push.IntercomPushClient

class StudentFirebaseMessagingService : FirebaseMessagingService() {

    private val intercomPushClient = IntercomPushClient()

    private val handler = CTFcmMessageHandler()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Called for every message; whether CleverTap actually displays anything is decided inside
        // its handler.
        handler.createNotification(applicationContext, remoteMessage);

        var channelSid: String? = null
        var pageId: String? = null
        var channelId: String? = null

        val remoteData = remoteMessage.data

        if (remoteMessage.data.containsKey("s_id")) {
            channelSid = remoteMessage.data["s_id"]
        }

        // Checked after s_id, so when both keys are present campaign_id wins and becomes the
        // channelSid.
        if (remoteMessage.data.containsKey("campaign_id")) {
            channelSid = remoteMessage.data["campaign_id"]
        }

        if (remoteMessage.data.containsKey("p_id")) {
            pageId = remoteMessage.data["p_id"]
        }

        if (remoteMessage.data.containsKey("channel_id")) {
            channelId = remoteMessage.data["channel_id"]
        }

        // Intercom pushes are handled in addition to, not instead of, the notification built
        // below.
        if (intercomPushClient.isIntercomPush(remoteData)) {
            intercomPushClient.handlePush(application, remoteData)
        }

        val notification = remoteMessage.notification
        if (notification != null) {
            sendNotification(notification.body, notification.title, channelSid, pageId, channelId)
        }
    }

    /**
     * On Android O and later this registers the high-importance channel
     * student_id_product_notification before returning the manager; below O there are no channels
     * and the manager is returned directly.
     */
    private fun createNotificationHighChannel(): NotificationManager {
        val importance = NotificationManager.IMPORTANCE_HIGH


        // Get a reference to the manager
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the high priority notification channel type
            val channel =
                NotificationChannel("student_id_product_notification", "Ürün Bildirimleri", importance)
            // Create the channel on the device (if a channel with the same id already exists, nothing happens)
            manager!!.createNotificationChannel(channel)
        }

        return manager!!
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The same token is stored under both keys.
        SessionManager.persistFirebaseInstanceId(token)
        SessionManager.persistFirebasePushToken(token)
    }


    /**
     * Returns false only when the page is counseling_chat and the foreground fragment tag is
     * chatCounseling, e.g. a counseling message arriving while that chat is open; a null tag or
     * any other page shows the notification.
     */
    private fun shouldShowNotification(pageId: String?): Boolean {
        if (pageId != null && pageId == "counseling_chat") {
            KunduzStudentApplication.AppForegroundState.currentFragmentTag?.let {
                if (it == "chatCounseling") {
                    return false
                }
            }
        }

        return true
    }

    private fun sendNotification(
        content: String?,
        title: String?,
        channelSid: String? = null,
        pageId: String? = null,
        channelId: String? = null
    ) {
        if (shouldShowNotification(pageId)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Routing extras are attached only when a channel sid arrived; p_id falls back to
            // ch_detail when the message had no page id.
            if (channelSid != null) {
                val bundle = Bundle()
                if (pageId != null) {
                    bundle.putString("p_id", pageId)
                } else {
                    bundle.putString("p_id", "ch_detail")
                }
                bundle.putString("s_id", channelSid)
                intent.putExtras(bundle);
            }
            // Request code 0 with FLAG_CANCEL_CURRENT means each new notification cancels the
            // PendingIntent of the previous one built here; Android 12 and later require an
            // explicit mutability flag, given as FLAG_IMMUTABLE.
            val pendingIntent: PendingIntent =
                PendingIntent.getActivity(
                    this,
                    0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            val notificationManager = createNotificationHighChannel()

            // The title and body go into the notification_small layout, which replaces the
            // standard collapsed content.
            val views = RemoteViews(packageName, R.layout.notification_small)
            views.setTextViewText(R.id.notification_title, title)
            views.setTextViewText(R.id.notification_detail, content);

            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Uses the channel id from the data payload, falling back to push_channel_service when
            // none was sent.
            val channel = channelId ?: "push_channel_service"

            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(this, channel)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentTitle(title)
                    .setSmallIcon(R.drawable.ic_kunduz_small_logo)
                    .setCustomContentView(views)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(true)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                    .setContentIntent(pendingIntent)

            val notification: Notification = notificationBuilder.build()

            // Fixed id 0, so each new notification replaces the one shown before instead of
            // stacking.
            notificationManager.notify(0, notification)
        }
    }
}

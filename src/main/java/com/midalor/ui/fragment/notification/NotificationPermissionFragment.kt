/*
 * Shows a priming screen that explains the benefits of notifications, records Segment analytics
 * events for each step, asks for notification access and then continues to a stored next action.
 * The companion's checkNotificationPermissionAndSignIn is the entry point: when notifications are
 * off, it stores the follow-up action, its data and the source in companion fields, then fires
 * Action.NotificationPermission. The fragment reads those fields later in goNextPage, so they must
 * be set before the screen opens; otherwise it falls back to Home, and the source stays "sign_up".
 * The grant result, the Later button and the already-enabled case all end in goNextPage, while the
 * permanently-denied case only opens settings and leaves this screen in place.
 */
package com.midalor.ui.fragment.notification

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.databinding.FragmentNotificationPermissionBinding
import com.midalor.ext.onClick
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.SharedPrefHandler
import com.segment.analytics.Properties

class NotificationPermissionFragment :  BindingFragment<FragmentNotificationPermissionBinding>() {
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Preference key for a flag that is set once the request has been launched for the first time.
     * It lets askForNotificationPermission tell a first request apart from a denial the system
     * will no longer prompt for.
     */
    private val key = "notificationPermissionAsked"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val properties = Properties()
        properties.putValue("type", "redirection_to_pop_up")
        properties.putValue("source", source)
        trackEventSegment("Student Push Permission Priming Screen Viewed", properties)

        // Runs after the system dialog closes. Only the analytics event differs between granted
        // and denied, and navigation happens in both cases.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            Log.d(TAG, "permissionLauncher callback: granted=$isGranted")
            val resultProperties = Properties()
            resultProperties.putValue("type", "redirection_to_pop_up")
            resultProperties.putValue("source", source)
            if (isGranted) {
                trackEventSegment("Student Push Permission Granted", resultProperties)
            } else {
                trackEventSegment("Student Push Permission Grant Failed", resultProperties)
            }
            goNextPage() // Proceed regardless of grant outcome
        }

        Glide.with(this)
            .load(getString(R.string.permission_priming_push_notification_benefits_item_icon_url_first))
            .into(binding.ivBenefit1)

        Glide.with(this)
            .load(getString(R.string.permission_priming_push_notification_benefits_item_icon_url_second))
            .into(binding.ivBenefit2)

        Glide.with(this)
            .load(getString(R.string.permission_priming_push_notification_benefits_item_icon_url_third))
            .into(binding.ivBenefit3)

        // Skips the request entirely and continues to the stored next page.
        binding.tvLater.onClick {
            val laterProperties = Properties()
            laterProperties.putValue("type", "redirection_to_pop_up")
            laterProperties.putValue("source", source)
            trackEventSegment("Student Push Permission Priming Later Button Tapped", laterProperties)
            goNextPage()
        }

        binding.mbtCta.onClick {
            val ctaProperties = Properties()
            ctaProperties.putValue("type", "redirection_to_pop_up")
            ctaProperties.putValue("source", source)
            trackEventSegment("Student Push Permission Priming Grant Button Tapped", ctaProperties)
            askForNotificationPermission()
        }
    }

    private fun askForNotificationPermission() {
        val context = context ?: return
        // Checks whether notifications are actually enabled for the app, not only the runtime
        // permission. If they already are, there is nothing to request.
        val isGranted = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val prefAsked = SharedPrefHandler.read(key, false)
        Log.d(TAG, "askForNotificationPermission: notificationsEnabled=$isGranted, prefAsked=$prefAsked")

        if (isGranted) {
            goNextPage()
            return
        }

        // On the first tap, the request is launched and the flag is stored. On later taps, a true
        // rationale result means the user denied once and can still be asked. A false result after
        // an earlier request means the dialog will not appear again, so the app details settings
        // open instead and no navigation happens.
        if (!prefAsked) {
            launchPermissionRequest()
            SharedPrefHandler.write(key, true)
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                launchPermissionRequest()
            } else {
                // User has permanently denied the permission, open app settings.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    data = Uri.fromParts("package", context.packageName, null)
                }
                startActivity(intent)
            }
        }
    }

    private fun launchPermissionRequest() {
        // The POST_NOTIFICATIONS runtime permission exists only from API 33. Below that,
        // notifications can only be turned on in settings, so the settings page opens and the flow
        // moves on at once without waiting for the user.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.d(TAG, "launchPermissionRequest: requesting POST_NOTIFICATIONS permission")
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            val context = context ?: return
            Log.d(TAG, "launchPermissionRequest: redirecting to app settings for notifications")
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.fromParts("package", context.packageName, null)
            }
            startActivity(intent)
            goNextPage()
        }
    }

    /**
     * NEXT_PAGE and NEXT_PAGE_DATA come from checkNotificationPermissionAndSignIn. When no action
     * was stored, Home launches without data.
     */
    private fun goNextPage() {
        Log.d(TAG, "goNextPage: nextAction=$NEXT_PAGE, data=$NEXT_PAGE_DATA")
        val nextAction = NEXT_PAGE
        if (nextAction != null) {
            ActionManager.fire(nextAction, NEXT_PAGE_DATA)
        } else {
            ActionManager.fire(Action.LaunchHome)
        }
    }

    companion object {
        private const val TAG = "NotificationPermission"
        /**
         * These process-wide fields carry the follow-up action and its payload from the static
         * entry point to the fragment instance. They are not cleared after use.
         */
        var NEXT_PAGE: Action? = null
        var NEXT_PAGE_DATA: Any? = null
        val notificationQuestionCountKey = "notification_question_count"
        /**
         * Defaults to "sign_up" and is overwritten by each call that routes to this screen; every
         * analytics event here reports it.
         */
        var source: String = "sign_up"

        /**
         * With a null context, the action fires directly with the token. Otherwise, if
         * notifications are enabled, the action fires at once; if not, the action, token and
         * source are stored and the permission screen opens. For example, action=X with
         * notifications off leads to this screen, and goNextPage later fires X with the token. The
         * Student branch and the other-app branch run the same steps.
         */
        fun checkNotificationPermissionAndSignIn(context: Context?, action: Action, source: String, authToken: String?) {
            Log.d(TAG, "checkNotificationPermissionAndSignIn: contextNull=${context == null}, notificationsEnabled=${context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() }}, action=$action, source=$source")

            if (context != null && BaseActivity.app == BaseActivity.App.Student) {
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    Log.d(TAG, "checkNotificationPermissionAndSignIn: notifications already enabled, firing $action")
                    ActionManager.fire(action, authToken)
                } else {
                    Log.d(TAG, "checkNotificationPermissionAndSignIn: notifications disabled, navigating to NotificationPermission screen")
                    NEXT_PAGE = action
                    NEXT_PAGE_DATA = authToken
                    NotificationPermissionFragment.source = source
                    ActionManager.fire(Action.NotificationPermission)
                }
            } else if (context != null) {
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    Log.d(TAG, "checkNotificationPermissionAndSignIn: notifications already enabled, firing $action")
                    ActionManager.fire(action, authToken)
                } else {
                    Log.d(TAG, "checkNotificationPermissionAndSignIn: notifications disabled, navigating to NotificationPermission screen")
                    NEXT_PAGE = action
                    NEXT_PAGE_DATA = authToken
                    NotificationPermissionFragment.source = source
                    ActionManager.fire(Action.NotificationPermission)
                }
            } else {
                Log.d(TAG, "checkNotificationPermissionAndSignIn: context null, firing $action directly")
                ActionManager.fire(action, authToken)
            }
        }
    }
}

/*
 * Decides whether a ComposeView can host Compose content and, if it can, renders an admin's avatar
 * in it under the Intercom theme. isLegacyActivity checks for a lifecycle owner and records a
 * metric when none is found; addAvatarIconToCompose uses it as a guard before calling setContent.
 */
package io.intercom.android.sdk.overlay

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewTreeLifecycleOwner
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.ConfigurableIntercomTheme
import io.intercom.android.sdk.m5.components.avatar.AvatarIcon
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.models.Participant

// A view without a lifecycle owner belongs to an activity that can't host Compose content.
fun isLegacyActivity(composeView: ComposeView?): Boolean {
    // A null view yields no owner, so it counts as legacy.
    val lifecycleOwner = composeView?.let { ViewTreeLifecycleOwner.get(it) }
    val isLegacy = lifecycleOwner?.lifecycle == null
    if (isLegacy) {
        // The metric is recorded on every legacy detection, including repeated calls.
        Injector.get().metricTracker.receivedInAppOnLegacyActivity()
    }
    return isLegacy
}

internal fun ComposeView.addAvatarIconToCompose(lastAdmin: Participant, appConfig: AppConfig) {
    // Returning early leaves the view empty instead of setting content that needs a lifecycle
    // owner.
    if (isLegacyActivity(this)) return
    setContent {
        ConfigurableIntercomTheme(appConfig = appConfig) {
            AvatarIcon(
                avatarWrapper = AvatarWrapper(lastAdmin.avatar, lastAdmin.isBot),
            )
        }
    }
}

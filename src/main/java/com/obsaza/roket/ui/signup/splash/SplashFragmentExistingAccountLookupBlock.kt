/*
 * Decides which device id to send for the splash screen's existing account lookup, then acts on
 * the UI thread. It runs as a suspending block and reads Google Play services' advertising id info
 * for the activity. If ad tracking is limited, it uses the id kept by
 * InstallReinstallDetectionUtil. Otherwise it uses the advertising id and also stores it in AD_ID.
 * The result either starts getDeviceAccounts on the fragment's splash view model or opens the
 * bottom sheet through the optional toggle.
 */
package com.obsaza.roket.ui.signup.splash

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.midalor.ui.BaseActivity
import com.midalor.util.InstallReinstallDetectionUtil
import com.obsaza.roket.databinding.FragmentSplashBinding
import kotlinx.coroutines.CoroutineScope

/**
 * The toggle's returned binding is not used, and a null toggle only removes the bottom sheet
 * fallback.
 */
internal class SplashFragmentExistingAccountLookupBlock(
    private val activity : BaseActivity? ,
    private val fireHome : Boolean ,
    private val fragment : SplashFragment ,
    private val toggleBottomSheet : ((Boolean , Boolean) -> FragmentSplashBinding)?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs as a suspending block on the given scope; the ad id lookups below block, so this must
     * not run on the main thread.
     */
    override suspend fun invoke(scope : CoroutineScope) {
        // With a null activity the whole block does nothing: no ad id read, no lookup, no bottom
        // sheet.
        activity?.let {
            // Without Google services there is no ad id to read, so nothing is requested and the
            // bottom sheet is not shown either.
            if (!it.isGoogleAvailable()) return
            if (AdvertisingIdClient.getAdvertisingIdInfo(it).isLimitAdTrackingEnabled) {
                // Ad tracking is limited, so fall back to the locally stored device id
                val deviceID = InstallReinstallDetectionUtil.getID(it)
                if(deviceID != null) {
                    // Results are handed to the view model on the UI thread because this block
                    // runs off it.
                    it.runOnUiThread {
                        // When fireHome is set, the device accounts lookup is skipped in every
                        // branch.
                        if (!fireHome) {
                            fragment.splashVM.getDeviceAccounts(false , deviceID)
                        }
                    }
                } else {
                    it.runOnUiThread {
                        // With no stored id there is nothing to look up, so the bottom sheet is
                        // shown instead, if a toggle was supplied.
                        if (!fireHome && toggleBottomSheet != null) {
                            toggleBottomSheet.invoke(true , false)
                        }
                    }
                }
            } else {
                // A null ad id is stored and sent as an empty string; the true flag marks it as an
                // ad id, unlike the stored id path.
                val deviceID = AdvertisingIdClient.getAdvertisingIdInfo(it).id
                // AD_ID is written even when fireHome is set, so the stored ad id is refreshed
                // whether or not the lookup runs.
                InstallReinstallDetectionUtil.AD_ID = deviceID ?: ""
                it.runOnUiThread {
                    if (!fireHome) {
                        fragment.splashVM.getDeviceAccounts(true , deviceID ?: "")
                    }
                }
            }
        }
    }
}

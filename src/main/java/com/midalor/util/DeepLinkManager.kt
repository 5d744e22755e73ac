/*
 * Holds deep-link parameters until the view is ready and an activity is attached, then parses them
 * into PushDeepLinkData and emits that on a subject. URLs containing "app.link" are split into
 * query parameters and routed through onInitFinishedFirebase. Any other URL is emitted at once as
 * a generic web-view action that carries the url. One shared instance lives in the companion: init
 * creates it, getInstance returns it and destroy detaches it.
 */
package com.midalor.util

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.navigation.NavController

import com.midalor.common.Action
import com.midalor.data.socket.toJson
import com.midalor.deeplink.PushDeepLinkData
import com.midalor.deeplink.PushDeepLinkParser
import com.midalor.vm.EnterReferralCodeViewModel
import com.midalor.vm.SignUpViewModel
import com.midalor.vm.StudentMainViewModel

import io.reactivex.subjects.PublishSubject

import org.json.JSONObject

class DeepLinkManager {

    var activity: Activity? = null
    var navigationController: NavController? = null
    var pushDataSubject: PublishSubject<PushDeepLinkData>? = null
    var referringParams: JSONObject? = null
    var mainViewModel: StudentMainViewModel? = null
    /**
     * Only workDeepLink sets this. Until then, stored parameters wait, and whichever of
     * workDeepLink or onInitFinishedFirebase arrives second triggers the dispatch.
     */
    private var isViewReady = false

    fun parseUrl(url: String) {
        if (url.contains("app.link")) {
            proccessDeepLinkUri(Uri.parse(url))
        } else {
            pushDataSubject?.onNext(
                PushDeepLinkData(Action.GenericWebView,
                    Bundle().apply
                    {
                        putString(
                            "url",
                            url
                        )
                    }
                )
            )
        }
    }

    fun proccessDeepLinkUri(link: Uri) {
        // Each query parameter becomes a name-to-value entry, and names whose value is null are
        // skipped.
        val params = mutableMapOf<String, Any>()
        link.queryParameterNames?.forEach {
            it?.let { name ->
                link.getQueryParameter(name)?.let { value ->
                    params[name] = value
                }
            }
        }
        // A link with no query parameters is dropped. Otherwise clicked_link=true is added before
        // the map is converted to JSON.
        if (params.any()) {
            params["clicked_link"] = true
            onInitFinishedFirebase(params.toJson(), null)
        }
    }

    fun onInitFinishedFirebase(referringParams: JSONObject?, error: Exception?) {
        if (error == null) {
            // links flagged as non-Branch links are ignored
            if (referringParams != null && referringParams.has("+non_branch_link")) {
            } else {
                // With no error and null parameters, nothing happens and any stored parameters are
                // kept.
                referringParams?.apply {
                    this@DeepLinkManager.referringParams = this
                    checkAndRunDeepLink()
                }
            }
        } else {
            // Errors are only logged, and previously stored parameters stay as they are.
            Log.e("deeplink", error.message ?: "")
        }
    }

    fun workDeepLink() {
        isViewReady = true
        checkAndRunDeepLink()
    }

    private fun checkAndRunDeepLink() {
        if (isViewReady && referringParams != null && activity != null) {
            val data = PushDeepLinkParser.parseDeepLinkUrl(activity!!, referringParams!!)
            // For referral and voucher links, isFromEarnFragment is true exactly when
            // mainViewModel returns a student. The extras are cast to String and stored in static
            // fields of SignUpViewModel.
            if (data?.action == Action.ActionEnterReferralCodeFragment) {
                EnterReferralCodeViewModel.isFromEarnFragment = mainViewModel?.getStudent() != null
                data.extras?.let {
                    SignUpViewModel.deepLinkReferralCode = it as String
                }
            } else if (data?.action == Action.Voucher) {
                EnterReferralCodeViewModel.isFromEarnFragment = mainViewModel?.getStudent() != null
                data.extras?.let {
                    // This flag is set only when extras exist, and nothing in this class resets
                    // it.
                    isVoucherDeepLink = true
                    SignUpViewModel.deepLinkVoucherCode = it as String
                }
            }
            // When the parser returns null, the return exits before referringParams is cleared, so
            // the same parameters are parsed again on the next trigger.
            pushDataSubject?.onNext(data ?: return)
            // Clearing the parameters stops a later workDeepLink call from emitting the same link
            // a second time.
            referringParams = null
        }
    }

    companion object {
        private var manager: DeepLinkManager? = null
        var isVoucherDeepLink = false

        fun init(navController: NavController, activity: Activity, mainViewModel: StudentMainViewModel?, pushDataSubject: PublishSubject<PushDeepLinkData>) {
            val deepLinkManager = DeepLinkManager()
            deepLinkManager.run {
                navigationController = navController
                this.activity = activity
                this.mainViewModel = mainViewModel
                this.pushDataSubject = pushDataSubject
            }
            // A previous instance is replaced without being cleared. The new instance starts with
            // no stored parameters and isViewReady false.
            this.manager = deepLinkManager
        }

        fun getInstance(): DeepLinkManager? {
            return manager
        }

        fun destroy() {
            manager?.let {
                it.run {
                    // Only the held references are cleared; referringParams and isViewReady remain
                    // on the detached instance.
                    activity = null
                    navigationController = null
                    pushDataSubject = null
                    mainViewModel = null
                }
                manager = null
            }
        }
    }
}

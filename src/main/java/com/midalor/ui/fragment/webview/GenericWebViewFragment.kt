/*
 * Shows one page in a WebView under a toolbar, taking its address and title from the fragment
 * arguments. The page can close the screen by navigating to an address containing "mobile-return",
 * which fires the back action. It can also report checkout progress by calling syncEvent on the
 * "Android" JavaScript object, which turns the report into analytics events. When the address
 * carries the token placeholder from CommonBundleKeys, the page is loaded again with the session
 * token substituted, and leaving the view forces an engagement content update.
 */
package com.midalor.ui.fragment.webview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.databinding.FragmentGenericWebViewBinding
import com.midalor.keys.CommonBundleKeys
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.EventUtil
import com.midalor.util.engagement.EngagementPersonalizationWrapper
import com.segment.analytics.Properties

class GenericWebViewFragment : BindingFragment<FragmentGenericWebViewBinding>() {

    /**
     * Both are set once from the arguments in onCreate and read by the view callbacks. url keeps
     * the placeholder form, never the token-substituted one.
     */
    private var url: String? = null
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        url = arguments?.getString("url")
        title = arguments?.getString("title")
        if (app == BaseActivity.App.Student) {
            trackEventSegment("Student In-app Browser Presentation Attempted")
        }
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            // Scripts and DOM storage are needed by the page and by the JavaScript bridge added
            // below.
            webView.settings.javaScriptEnabled = true
            webView.settings.allowFileAccess = true
            webView.settings.domStorageEnabled = true
            webView.settings.userAgentString = "inappbrowser-android"
            // Together with a wide viewport, this zooms pages out so they fit the screen width.
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    if (app == BaseActivity.App.Student) {
                        trackEventSegment(
                            "Student In-app Browser Presented",
                            Properties().apply {
                                // logged_in is true when the session token has any non-whitespace
                                // character.
                                putValue("logged_in", !SessionManager.token.isBlank())
                                // This url is the callback parameter for the finished page, so
                                // after a redirect the final address is reported rather than the
                                // argument.
                                putValue("url", url)
                            },
                        )
                    }
                    super.onPageFinished(view, url)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                    // Returning true stops the WebView from loading the address and only fires the
                    // back action; returning false lets the WebView load every other address
                    // itself.
                    if (url.contains("mobile-return")) {
                        ActionManager.fire(Action.Back)
                        return true
                    }
                    return false
                }
            }
            // Page scripts call window.Android.syncEvent(jsonString), and these calls run on a
            // WebView background thread, not the main thread.
            webView.addJavascriptInterface(WebAppInterface(requireContext()), "Android")
            // The address is loaded as given first; reloadPageAfterAuthorization may replace this
            // load straight away.
            url?.let { binding.webView.loadUrl(it) }
            toolbar.title = title

            toolbar.setNavigationOnClickListener {
                ActionManager.fire(Action.Back)
            }
            reloadPageAfterAuthorization(binding)
        }
    }

    private fun reloadPageAfterAuthorization(binding: FragmentGenericWebViewBinding) {
        // For an address such as ".../checkout?auth=" followed by the placeholder, the placeholder
        // is replaced by SessionManager.token and that address is loaded, superseding the earlier
        // load.
        if (url!!.contains(CommonBundleKeys.KEY_GET_TOKEN)) {
            binding.webView.loadUrl(url!!.replace(CommonBundleKeys.KEY_GET_TOKEN, SessionManager.token))
        }
    }

    override fun onDestroyView() {
        // This uses the same check as the reload, so only token-carrying pages trigger the content
        // update.
        if (url!!.contains(CommonBundleKeys.KEY_GET_TOKEN)) {
            EngagementPersonalizationWrapper.forceContentUpdate()
        }
        super.onDestroyView()
    }

    /** Instantiate the interface and set the context.  */
    class WebAppInterface(private val mContext: Context) {

        @JavascriptInterface
        fun syncEvent(string: String) {
            // Gson maps JSON keys by name onto WebEvent's snake_case properties.
            val event = Gson().fromJson(string, WebEvent::class.java)
            // These base properties are shared by both branches; a page value matching neither
            // constant sends no event.
            val properties = Properties().apply {
                putValue("browser_fingerprint_id", event.browser_fingerprint_id)
                putValue("currency", event.currency)
            }


            if (event.page == VISITED_SUCCESS_PAGE) {
                properties.putValue("currency", event.currency)
                properties.putValue("value", event.value)
                properties.putValue("revenue", event.revenue)
                EventUtil.trackSegmentAndClevertapEvent(
                    mContext,
                    "Student Checkout Success Screen Viewed",
                    properties,
                    trackClevertap = true,
                )
            } else if (event.page == VISITED_PAGE) {
                properties.putValue("plan_id", event.plan_id)
                properties.putValue("plan_name", event.plan_name)
                properties.putValue("voucher_code", event.voucher_code)
                properties.putValue("price_type", event.price_type)
                EventUtil.trackSegmentAndClevertapEvent(
                    mContext,
                    "Student Checkout Screen Viewed",
                    properties,
                    trackClevertap = true,
                )
            }
        }

        data class WebEvent(
            var page: String,
            var plan_id: String,
            var plan_name: String,
            var voucher_code: String,
            var browser_fingerprint_id: String,
            var browser: String,
            var price_type: String,
            var value: Double,
            var revenue: Double,
            var currency: String,
        )

        companion object {
            /**
             * These are compared with WebEvent.page as sent by the page script.
             */
            const val VISITED_PAGE = "Student Visited Checkout Page"
            const val VISITED_SUCCESS_PAGE = "Student Visited Checkout Success Page"
        }
    }
}

package com.midalor.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.midalor.R
import com.midalor.util.engagement.RemoteVariables

import java.util.ArrayList

class WebUtil {
    companion object {
        public fun openUrl(context: Context, _url: String, utmCampaign: String? = null) {
            var url = _url

            // The check looks for the substring anywhere in the string, so "/courses" becomes the
            // login URL ending in target=/courses.
            if(url.indexOf("https://") == -1) {
                val token = SharedPrefHandler.read("token", "") ?: ""
                var format = ""
                // The literal "prod" never contains "staging", so the else format is the one used.
                if("prod".indexOf("staging") > -1) {
                    format = "https://staging.webapp.example/auth/mobileLogin/?token=%s&target="
                } else {
                    format = "https://webapp.example/auth/mobileLogin/?token=%s&target="
                };

                // The format string ends at target= and only %s is filled; the raw path is
                // appended afterwards so its own % sequences are not read by String.format.
                url = String.format(format, token) + url
            }

            if(utmCampaign != null) {
                // Ampersands are sent as %26 so that, inside the login URL, they stay in the
                // target value rather than becoming top-level parameters.
                url = "$url?utm_campaign=$utmCampaign%26utm_source=sample_android%26utm_medium=inapp_redirect"
            }

            // Only the exact value "external" skips Custom Tabs, and the cast throws if the
            // variable is not a String.
            var browserType = RemoteVariables.getVariable("browser_type", "inapp_browser") as String
            if(browserType == "external") {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return
            }

            val builder = CustomTabsIntent.Builder()

            builder.setStartAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            builder.setExitAnimations(context, android.R.anim.slide_out_right, android.R.anim.slide_in_left)

            var params = CustomTabColorSchemeParams.Builder()
            params.setNavigationBarColor(ResourcesCompat.getColor(context.getResources(),R.color.colorFab, null))

            builder.setDefaultColorSchemeParams(params.build())

            val customTabsIntent = builder.build()
            customTabsIntent.intent.data = Uri.parse(url)

            val intent = customTabsIntent.intent

            val intentList: MutableList<Intent> = ArrayList()
            // API 33 added the ResolveInfoFlags overload, and older releases take the int flag.
            val resInfoList: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentActivities(
                    intent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                )
            } else {
                context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            }
            for (resolveInfo in resInfoList) {
                if (resolveInfo.activityInfo.packageName == context.packageName) {
                    continue
                }
                // Chrome wins as soon as the loop reaches it, and any handlers collected before it
                // are dropped.
                if (resolveInfo.activityInfo.packageName == "com.android.chrome") {
                    val newIntent = intent.clone() as? Intent
                    if (newIntent != null) {
                        newIntent.setPackage(resolveInfo.activityInfo.packageName)
                        ContextCompat.startActivity(context, newIntent, customTabsIntent.startAnimationBundle)
                        return
                    }
                }
                val newIntent = intent.clone() as? Intent ?: continue
                val info = resolveInfo.activityInfo
                newIntent.setPackage(info.packageName)
                newIntent.setClassName(info.packageName, info.name)
                intentList.add(newIntent)
            }
            if (intentList.isNotEmpty()) {
                // With copies A, B and C, A is the chooser's target and B and C go into
                // EXTRA_INITIAL_INTENTS.
                val chooserIntent = Intent.createChooser(intentList[0], null)
                intentList.removeAt(0)
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())

                ContextCompat.startActivity(context, chooserIntent, customTabsIntent.startAnimationBundle)
                return
            }

            // Reached when every handler belongs to this app or nothing resolved, so the intent
            // keeps no package.
            ContextCompat.startActivity(context, intent, customTabsIntent.startAnimationBundle)
        }
    }
}

/*
 * Extension helpers on NavController and Context: guarded navigation by action id, opening a URL
 * in a Custom Tab, and starting a mail chooser. Each function stands alone, and none of them
 * shares state.
 */
package com.midalor.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

// Navigates only if the action exists and its destination is not already the current one
fun NavController.navigateSafe(
  @IdRes resId: Int,
  args: Bundle? = null,
  navOptions: NavOptions? = null,
  navExtras: Navigator.Extras? = null
): Boolean {
  // The current destination's own actions are checked first, with the graph-level actions as the
  // fallback.
  val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
  // Skipping when the action already leads to the current destination avoids pushing the same
  // screen twice. The method returns false then, or when no action is found.
  if (action != null && currentDestination?.id != action.destinationId) {
    navigate(resId, args, navOptions, navExtras)
    return true
  }
  return false
}

fun Context.openUrl(url: String) {
  val intent = CustomTabsIntent.Builder()
    .setToolbarColor(ContextCompat.getColor(this, android.R.color.white))
    .setExitAnimations(this, android.R.anim.fade_in, android.R.anim.fade_out)
    .build()
  intent.launchUrl(this, Uri.parse(url))
}

fun Context.sendSupportEmail(
  subject: String,
  email: Array<String>,
  text: String? = null,
  title: String? = null
) = Intent(Intent.ACTION_SENDTO).run {
  // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle email.
  data = Uri.parse("mailto:")
  putExtra(Intent.EXTRA_SUBJECT, subject)
  putExtra(Intent.EXTRA_EMAIL, email)
  text?.let { putExtra(Intent.EXTRA_TEXT, it) }
  startActivity(Intent.createChooser(this, title))
}

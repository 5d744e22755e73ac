/*
 * Logs in one account by email and follows "See plans" to a browser link carrying her token; her
 * profile's plan detail link carries the same token. After logout, a second account signs in with
 * Google and gets the native plans screen, whose Buy button opens the web checkout. Every link is
 * checked through phone.opened, the list of what the phone handed out.
 */
package com.obsaza.roket

import com.midalor.util.SharedPrefHandler
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * "See plans" in Home's coin panel opens the web checkout for a student in India, whose
 * country's packages screen is on the web (logged in with her token, as is her plan detail page
 * in the profile), and the native plans screen for a student in Türkiye, whose package is then
 * bought on the web checkout.
 */
@RunWith(HostRunner::class)
class PlansJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun webCheckoutInIndiaNativePlansInTurkey() {
        phone.launch()
        phone.settle(3000)
        phone.tap("tvSignup")
        phone.tap("tv_login_cta")
        phone.tap("tv_email_cta")
        phone.tap("btn_email")
        phone.type("emailEditText", "priya@example.com")
        phone.tap("buttonCta")
        phone.type("inputOtp", phone.backend.lastOtp("priya@example.com")!!)
        phone.settle(3000)
        // The token is read from shared preferences so the opened links can be matched against the
        // exact value the app sends.
        val token = SharedPrefHandler.read("token", "")
        phone.tap("tvCoin")
        phone.tap("tvCheckPlan")
        // The campaign parameters sit inside the target path, so their & separators appear encoded
        // as %26. startsWith and endsWith pin both ends while the campaign value between them may
        // vary.
        assertTrue(phone.opened.any { it.startsWith("browser: https://webapp.example/auth/mobileLogin/?token=$token&target=/packages/?utm_campaign=") && it.endsWith("%26utm_source=sample_android%26utm_medium=inapp_redirect") })

        // Her plan detail page opens logged in with her token; then Priya logs out and Ayşe signs
        // in with her Google account.
        phone.tap("ivProfile")
        phone.tap("buttonPlanDetail")
        assertTrue(phone.opened.contains("browser: https://study-portal.example/auth/mobileLogin?token=$token&target=/u/student/profile/subscription/"))
        phone.tap("buttonLogout")
        phone.settle(2000)
        // tvAnotherAccount leads from the splash to a different log-in, here the Google button.
        phone.tap("tvAnotherAccount")
        phone.tap("btn_login_google")
        phone.pickGoogleAccount()
        phone.settle(3000)
        phone.tap("tvCoin")
        phone.tap("tvCheckPlan")
        phone.settle(2000)
        assertEquals("Choose your plan", phone.text("tvTitle"))
        assertEquals("YKS Premium", phone.text("tvName"))
        phone.tap("Buy now")
        // Only the end of the checkout link is checked, since the token before it now belongs to
        // the second account.
        assertTrue(phone.opened.any { it.endsWith("&target=/checkout/101/payment") })
    }
}

/*
 * Logs in, logs out from the profile, and checks the server session, the stored token and the
 * splash. It then logs back in with the splash's quick log-in and checks that a deep link's page
 * is opened only once.
 */
package com.obsaza.roket

import com.midalor.session.SessionManager
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Log-out: the server ends the session, the stored token goes, and the splash shows. */
@RunWith(HostRunner::class)
class LogoutJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun logOutToTheSplash() {
        phone.logInAtHome("5551112233")
        // Kept before logout so the server's session set can be checked for this very token
        // afterwards.
        val token = SessionManager.getToken()

        phone.tap("ivProfile")
        phone.tap("buttonLogout")
        phone.settle(2000)
        assertEquals("", SessionManager.getToken())
        assertTrue(token !in phone.backend.state.sessions)
        // The splash offers the account this phone used.
        phone.find("layoutChangeLocale")
        phone.find("Ayşe Yılmaz")

        // Logged in again in the same app, a link opens its page once: one back leaves it.
        phone.tap("btnLogin")
        phone.type("inputOtp", phone.backend.lastOtp("+905551112233")!!)
        phone.settle(3000)
        phone.link("roket://open?p_id=voucher")
        phone.find("acet_voucher_code")
        phone.back()
        // find fails when the view is absent, so isFailure proves one back left the voucher page.
        assertTrue(runCatching { phone.find("acet_voucher_code") }.isFailure)
        phone.find("ivProfile")
    }
}

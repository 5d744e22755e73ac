/*
 * Signs in through the Google button and the phone's account picker. It then checks that a session
 * token was stored and that Home's profile icon shows.
 */
package com.obsaza.roket

import com.midalor.session.SessionManager
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A student signs in with the Google account on the phone and lands at Home. */
@RunWith(HostRunner::class)
class GoogleLoginJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun googleSignInLandsAtHome() {
        phone.launch()
        phone.settle(3000)
        phone.tap("tvSignup")
        phone.tap("tv_login_cta")
        phone.tap("tv_email_cta")
        phone.tap("btn_login_google")
        phone.pickGoogleAccount()
        phone.settle(3000)
        // A non-empty token proves the login reached the session store, not only the screen.
        assertTrue(SessionManager.getToken().isNotEmpty())
        phone.find("ivProfile")
    }
}

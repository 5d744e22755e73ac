/*
 * Logs in by phone number and SMS code. It first types a code that is certainly wrong to see the
 * error, then the real one, and checks the stored token, Home and the coin count.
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

/** A student logs in with the phone number and the code the SMS brings, and lands at Home. */
@RunWith(HostRunner::class)
class LoginJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun phoneLoginWithTheSmsCode() {
        phone.launch()
        phone.settle(3000)
        phone.tap("tvSignup")
        phone.tap("tv_login_cta")
        phone.type("phoneEditText", "5551112233")
        phone.tap("tv_cta")
        val code = phone.backend.lastOtp("+905551112233")!!

        // Picks a wrong code that can never equal the real one: a real 1111 gives 2222, and any
        // other code gives 1111.
        phone.type("inputOtp", if (code == "1111") "2222" else "1111")
        assertEquals("The code you entered is incorrect.", phone.text("tvError"))

        phone.type("inputOtp", code)
        phone.settle(3000)
        assertTrue(SessionManager.getToken().isNotEmpty())
        phone.find("ivProfile")
        assertEquals("3", phone.text("tvCoin"))
    }
}

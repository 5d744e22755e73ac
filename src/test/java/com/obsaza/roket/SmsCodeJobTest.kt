/*
 * Reaches the code screen by the login path, then feeds the simulated SMS Retriever first a
 * time-out and then a message, checking the session token after each.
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

/**
 * On the code screen the SMS Retriever's time-out leaves the field for typing;
 * the SMS with the code fills it and signs the student in.
 */
@RunWith(HostRunner::class)
class SmsCodeJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun theSmsFillsTheCodeAndSignsIn() {
        phone.launch()
        phone.settle(3000)
        phone.tap("tvSignup")
        phone.tap("tv_login_cta")
        phone.type("phoneEditText", "5551112233")
        phone.tap("tv_cta")

        phone.sms("timeout")
        // After the time-out no session exists yet, so the token is empty.
        assertEquals("", SessionManager.getToken())
        phone.find("inputOtp")

        // The second SMS, for the entered number, signs the student in without any typing.
        phone.sms("+905551112233")
        phone.settle(3000)
        assertTrue(SessionManager.getToken().isNotEmpty())
        phone.find("ivProfile")
    }
}

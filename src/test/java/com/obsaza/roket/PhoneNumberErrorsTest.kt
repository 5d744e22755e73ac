/*
 * Checks the sign-up phone screen. The send button stays disabled for an empty number and for a
 * six-digit one. A full-length number of zeros is refused with an error, and no code is issued for
 * it.
 */
package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** The phone screen's checks: no code is asked for a missing or wrong number. */
@RunWith(HostRunner::class)
class PhoneNumberErrorsTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun missingOrWrongNumberIsNotSent() {
        phone.launch()
        phone.settle(3000)
        phone.tap("tvSignup")
        // find returns the view, so its enabled state can be asserted directly.
        assertFalse(phone.find("tv_cta").isEnabled)
        phone.type("phoneEditText", "555111")
        assertFalse(phone.find("tv_cta").isEnabled)

        phone.type("phoneEditText", "0000000000")
        phone.tap("tv_cta")
        assertEquals("Enter a valid phone number.", phone.text("tvError"))
        // lastOtp returns null when no code went to that number, so no request reached the
        // backend.
        assertEquals(null, phone.backend.lastOtp("+900000000000"))
    }
}

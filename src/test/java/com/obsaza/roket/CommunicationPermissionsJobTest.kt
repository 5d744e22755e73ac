package com.obsaza.roket

import android.widget.CompoundButton
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The student turns phone calls on and SMS off (after confirming); the next visit reads
 * both back from the server.
 */
@RunWith(HostRunner::class)
class CommunicationPermissionsJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    private fun switch(name: String) = (phone.find(name) as CompoundButton).isChecked

    @Test
    fun permissionSwitchedAndReadBack() {
        phone.logInAtHome("5551112233")

        phone.tap("ivProfile")
        phone.tap("fragment_profile_materialbutton_iys")
        assertEquals(listOf(true, false), listOf(switch("swSms"), switch("swCall")))
        phone.tap("swCall")
        phone.tap("swSms")
        phone.tap("Turn off")
        phone.back()

        phone.tap("fragment_profile_materialbutton_iys")
        assertEquals(listOf(false, true), listOf(switch("swSms"), switch("swCall")))
    }
}

/*
 * Launches the app the way the system does and checks that the splash screen names the country the
 * simulated backend reports.
 */
package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The app starts as Android starts it and the splash shows the country the backend detects. */
@RunWith(HostRunner::class)
class StartTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun splashShowsTheDetectedCountry() {
        phone.launch()
        assertEquals("Türkiye", phone.text("textCountryName"))
    }
}

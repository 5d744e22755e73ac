/*
 * Registers this phone's advertising id with the backend for an existing account, so the splash
 * offers that account. Logging in with its code must store a token and reach Home.
 */
package com.obsaza.roket

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.midalor.session.SessionManager
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The splash offers a quick log-in for the account already used on this phone. */
@RunWith(HostRunner::class)
class QuickLoginJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun quickLoginWithTheAccountOfThisPhone() {
        // Ayşe logged in on this phone before: the server knows its advertising id.
        val adId = AdvertisingIdClient.getAdvertisingIdInfo(ApplicationProvider.getApplicationContext()).id!!
        phone.backend.addDeviceUser(adId, "+905551112233")
        phone.launch()
        phone.settle(3000)
        assertEquals("Ayşe Yılmaz", phone.text("tvName"))
        // The number is shown with its country code and the digits grouped.
        assertEquals("+90 555 111 22 33", phone.text("tvPhone"))

        phone.tap("btnLogin")
        phone.type("inputOtp", phone.backend.lastOtp("+905551112233")!!)
        phone.settle(3000)
        assertTrue(SessionManager.getToken().isNotEmpty())
        phone.find("ivProfile")
    }
}

package com.obsaza.roket

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.midalor.session.SessionManager
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** On the splash the student picks another country; the splash starts again with it. */
@RunWith(HostRunner::class)
class ChangeCountryJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun pickAnotherCountryOnTheSplash() {
        // A known account on this phone keeps the splash on screen with its quick log-in sheet.
        val adId = AdvertisingIdClient.getAdvertisingIdInfo(ApplicationProvider.getApplicationContext()).id!!
        phone.backend.addDeviceUser(adId, "+905551112233")
        phone.launch()
        phone.settle(3000)
        assertEquals("Türkiye", phone.text("textCountryName"))

        phone.tap("layoutChangeLocale")
        phone.tap("India")
        phone.tap("btnApprove")
        phone.settle(4000)

        assertEquals("IN", SessionManager.country?.isoCode)
        assertEquals("India", phone.text("textCountryName"))
        phone.find("tvName")
    }
}

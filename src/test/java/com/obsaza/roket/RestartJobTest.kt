/*
 * Logs in through the splash's quick log-in, restarts, and checks that the stored token opens Home
 * with the configured tabs. It then clears every server session under the backend's lock and
 * restarts again. The refused token must lead to the "Log in again" path, an empty token and the
 * splash.
 */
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

/** A stored token opens Home at the next start; a token the server refuses logs out. */
@RunWith(HostRunner::class)
class RestartJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun restartWithATokenOpensHomeUntilTheServerRefusesIt() {
        val adId = AdvertisingIdClient.getAdvertisingIdInfo(ApplicationProvider.getApplicationContext()).id!!
        phone.backend.addDeviceUser(adId, "+905551112233")
        phone.launch()
        phone.settle(3000)
        phone.tap("btnLogin")
        phone.type("inputOtp", phone.backend.lastOtp("+905551112233")!!)
        phone.settle(3000)

        phone.restart()
        phone.settle(4000)
        phone.find("ivProfile")
        // The tabs the server's config names for a student in Türkiye; a tap on one shows it.
        listOf("Today", "Questions", "Earn").forEach { phone.find(it) }
        phone.tap("Courses")
        phone.find("rvPathList")

        // The server ends every session (as a log-out elsewhere would), so the stored token gets 401.
        synchronized(phone.backend.state) { phone.backend.state.sessions.clear() }
        phone.restart()
        phone.settle(4000)
        phone.tap("Log in again")
        phone.settle(3000)
        // After "Log in again" the token is empty and the splash shows the account name again.
        assertEquals("", SessionManager.getToken())
        phone.find("tvName")
    }
}

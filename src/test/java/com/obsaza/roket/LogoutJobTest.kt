package com.obsaza.roket

import com.midalor.session.SessionManager
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Job 2.30, log-out: the server ends the session, the stored token goes, and the splash shows. */
@RunWith(HostRunner::class)
class LogoutJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun logOutToTheSplash() {
        phone.logInAtHome("5551112233")
        val token = SessionManager.getToken()

        phone.tap("ivProfile")
        phone.tap("buttonLogout")
        phone.settle(2000)
        assertEquals("", SessionManager.getToken())
        assertTrue(token !in phone.backend.state.sessions)
        // The splash offers the account this phone used.
        phone.find("layoutChangeLocale")
        phone.find("Ayşe Yılmaz")
    }
}

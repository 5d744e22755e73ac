package com.obsaza.roket

import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 2.7 and 2.34: a new phone number signs up through the profile steps (name, grade, exam,
 * consent, university), passes the notification prompt and the campaign-code step, and lands at Home.
 */
@RunWith(HostRunner::class)
class SignUpJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    /** From the start to the campaign-code step: SMS code, name, grade 12, YKS, consent, university, notifications later. */
    fun signUpToCampaignCode(number: String = "5559990011") {
        phone.launch()
        phone.settle(3000)
        phone.tap("tvSignup")
        phone.type("phoneEditText", number)
        phone.tap("tv_cta")
        phone.type("inputOtp", phone.backend.lastOtp("+90$number")!!)
        phone.settle(2000)

        assertEquals("What is your name?", phone.text("textTitle"))
        phone.type("inputName", "Deniz")
        assertFalse("a name without a surname is refused", phone.find("mbt_continue").isEnabled)
        phone.type("inputName", "Deniz Yilmaz")
        phone.tap("mbt_continue")

        assertEquals("Which grade are you in?", phone.text("textTitle"))
        assertFalse("no grade chosen yet", phone.find("mbtContinue").isEnabled)
        phone.tap("12. Sınıf")
        phone.tap("mbtContinue")

        assertEquals("Which exam are you preparing for?", phone.text("textTitle"))
        phone.tap("YKS")
        phone.tap("mbtContinue")

        phone.tap("cb_checkbox")
        // Sent without a network the form fails; sent again, it goes through.
        phone.backend.offline = true
        phone.tap("buttonCta")
        phone.backend.offline = false
        phone.tap("buttonCta")
        phone.settle(2000)

        assertEquals("Deniz, which university do you aim for?", phone.text("tv_page_title"))
        // A search without a network fails; the next one still runs.
        phone.backend.offline = true
        phone.type("sv_search", "Koç")
        phone.backend.offline = false
        phone.type("sv_search", "Boğaziçi")
        assertTrue(runCatching { phone.find("Orta Doğu Teknik Üniversitesi") }.isFailure)
        phone.tap("Boğaziçi Üniversitesi")
        phone.tap("buttonCta")
        phone.settle()

        assertEquals("Turn on notifications", phone.text("tv_title"))
        phone.tap("tv_later")
    }

    @Test
    fun newPhoneNumberSignsUpToHome() {
        // A fresh install on Android 13+: notifications stay off until the user allows them.
        shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(NotificationManager::class.java))
            .setNotificationsEnabled(false)
        signUpToCampaignCode()
        phone.tap("tv_skip")
        phone.settle(3000)

        phone.find("ivProfile")
        val account = phone.backend.state.findAccount("+905559990011")!!
        assertEquals(listOf("Deniz", "Yilmaz", 12, listOf(101, 102, 103, 104), 1, true),
            listOf(account.firstName, account.lastName, account.gradeOrder, account.pathIds, account.universityId,
                account.notificationPermissionGranted))
    }
}

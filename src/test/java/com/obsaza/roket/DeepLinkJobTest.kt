package com.obsaza.roket

import com.google.android.material.bottomnavigation.BottomNavigationView
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * While the app runs, a link with p_id=earn selects the Earn tab, and a CleverTap
 * in-app button with p_id=today the Today tab; a video link without its video_url is ignored.
 * A link without its key does what the parser's fallback says instead of ending the app:
 * a referral link is ignored, a voucher link opens the voucher page with an empty code, and a
 * module link opens the course page without a module.
 */
@RunWith(HostRunner::class)
class DeepLinkJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    private fun selectedTab(): String =
        (phone.find("bottomNavigation") as BottomNavigationView).let { it.menu.findItem(it.selectedItemId).title.toString() }

    @Test
    fun aLinkAndAnInAppButtonSelectTheirTab() {
        phone.logInAtHome("5551112233")
        assertEquals("Questions", selectedTab())

        phone.link("roket://open?p_id=earn")
        assertEquals("Earn", selectedTab())

        phone.inAppButton(mapOf("p_id" to "today"))
        assertEquals("Today", selectedTab())

        phone.link("roket://open?p_id=video")
        assertEquals("Today", selectedTab())

        phone.link("roket://open?p_id=referral_submission")
        assertEquals("Today", selectedTab())

        phone.link("roket://open?p_id=t_mock&mt_id=abc")
        assertEquals("Today", selectedTab())

        phone.link("roket://open?p_id=web_redirection&url=u/student/notes/ders%2520notu/")
        assertTrue(phone.opened.last().endsWith("&target=u/student/notes/ders%20notu/"))

        phone.link("roket://open?p_id=voucher")
        assertEquals("", phone.text("acet_voucher_code"))
        phone.back()

        phone.link("roket://open?p_id=learning_module")
        phone.find("tv_learning")
    }
}

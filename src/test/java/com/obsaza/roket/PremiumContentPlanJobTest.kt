/*
 * Logs in a student without a package, opens the mock test list by deep link and taps a locked
 * scheduled test, which opens the premium plan page. Its plan type, campaign, discounted price and
 * two benefits are checked. Paying only opens the browser checkout, and the backend account still
 * has no primary package.
 */
package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Premium content plan page: a student in Türkiye without a package taps a locked scheduled mock
 * test; the page loads the premium content item (plan, price, benefits) and Buy hands its web
 * checkout to the browser, granting nothing. Drawn natively, as the start command draws: the
 * legacy graphics mode measures the plan card's text so tall that the benefits get no room.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumContentPlanJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun lockedTestOpensThePlanAndItsCheckout() {
        phone.logInAtHome("5557778899")
        phone.link("roket://open?p_id=t_mock_list")
        phone.tap("Türkiye Geneli TYT Denemesi")
        phone.settle(2000)

        assertEquals("Yearly plan", phone.text("tvPlanType"))
        assertEquals("Launch offer: 30% off", phone.text("tvCampaign"))
        assertEquals("₺1.749,00", phone.text("tvDiscountPrice"))
        phone.find("Every scheduled mock test with your rank")
        phone.find("Publisher questions with their solutions")

        phone.tap("btnPay")
        assertTrue(phone.opened.contains("browser: https://webapp.example/checkout/premium-content/41/payment"))
        // A null primary package proves the browser hand-off granted nothing.
        assertNull(phone.backend.state.findAccount("+905557778899")!!.primaryPackage)
    }
}

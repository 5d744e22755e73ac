/*
 * Logs in one account and opens a friend's referral deep link. An unknown code is refused, and the
 * friend's code is accepted and recorded on the account. The free questions it brings are claimed
 * on Earn and must reach the account's credits.
 */
package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A friend's referral link opens the code screen; an unknown code is refused, the
 * friend's code is accepted, and the free questions it brings are claimed on the Earn tab.
 */
@RunWith(HostRunner::class)
class ReferralCodeJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun friendsCodeFromTheirLink() {
        phone.logInAtHome("5551112233")
        val ayse = phone.backend.state.findAccount("+905551112233")!!
        val mehmet = phone.backend.state.findAccount("+905554445566")!!
        // The deep link carries the friend's code as referral_code and opens the code screen.
        phone.link("roket://open?p_id=referral_submission&referral_code=${mehmet.referralCode}")
        phone.settle(2000)

        phone.type("acet_referral_code", "NOPE99")
        phone.tap("mbt_apply")
        assertEquals("The code is not valid.", phone.text("actv_warning"))

        phone.type("acet_referral_code", mehmet.referralCode)
        phone.tap("mbt_apply")
        assertEquals("You used Mehmet D.'s code.", phone.text("actvExplanation"))
        // The account objects read before the apply are checked after it, so the backend must
        // change them in place.
        assertEquals(mehmet.id, ayse.referredBy)

        phone.tap("mbtOk")
        phone.settle(2000)
        phone.tap("Earn")
        phone.settle(2000)
        phone.tap("You were invited by a friend")
        phone.settle(2000)
        assertEquals("+2", phone.text("tvCount"))
        // The +2 shown on the claim must also have raised the account's stored credits to 5.
        assertEquals(5, ayse.questionCredits)
    }
}

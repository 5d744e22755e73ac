package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * On the Earn tab a student watches a rewarded video for a free question; the credit is
 * claimed after the ad's reward and Home's coin shows it. A second claim the same day is past the
 * day's limit and is refused.
 */
@RunWith(HostRunner::class)
class EarnCreditJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun watchAnAdForAFreeQuestion() {
        phone.logInAtHome("5551112233")
        val account = phone.backend.state.findAccount("+905551112233")!!
        phone.tap("Earn")
        phone.settle(2000)
        phone.tap("tvClaim")
        phone.settle(2000)
        assertEquals("+1", phone.text("tvClaimedCount"))
        assertEquals(4, account.questionCredits)

        phone.tap("fragmentClaimTextviewNotnow")
        assertEquals("4", phone.text("tvCoin"))

        phone.tap("Earn")
        phone.settle(2000)
        phone.tap("tvClaim")
        assertEquals("No more free questions today", phone.text("tvDialogTitle"))
        assertEquals(4, account.questionCredits)
    }
}

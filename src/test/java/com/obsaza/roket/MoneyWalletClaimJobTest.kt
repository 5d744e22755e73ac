/*
 * Gives the referred friend's account a package before login, so the logged-in student has
 * referral money to claim on Earn. Ad filling is switched through phone.step. With no ad, the
 * claim ends in the video error popup; with ads, the same claim shows the success screen, and the
 * earnings then appear on the Earn tab.
 */
package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Referral money: Mehmet joined with Ayşe's code; once he has a package, Ayşe claims
 * the money it earned her on the Earn tab (after a rewarded video; a video that could not be had
 * does not keep her from the next), sees it on the success screen and then as her referral earnings.
 */
@RunWith(HostRunner::class)
class MoneyWalletClaimJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun claimTheMoneyAFriendsPackageEarned() {
        phone.backend.grantPackage("+905554445566", "YKS Premium")
        phone.logInAtHome("5551112233")
        phone.tap("Earn")
        phone.settle(2000)
        // With no ad to give, the video failure popup shows; the next claim still plays a video.
        phone.step("ads none")
        phone.tap("Mehmet D. bought a monthly package")
        phone.tap("tvOkButton")
        // The long settle leaves the app time to give up on the missing video before the popup is
        // looked for.
        phone.settle(11000)
        phone.find("The video could not be shown")
        phone.tap("buttonDismiss")
        phone.step("ads fill")
        phone.tap("Mehmet D. bought a monthly package")
        phone.tap("tvOkButton")
        phone.settle(2000)
        assertTrue(phone.text("tv_title").startsWith("Mehmet D.'s package earned you "))

        phone.tap("mb_cta")
        phone.tap("Earn")
        phone.settle(2000)
        phone.find("Your referral earnings")
        // tvAmaount is the view's id as it stands; only the 50 in its text is checked.
        assertTrue(phone.text("tvAmaount").contains("50"))
    }
}

package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Mock test club: without a package the club tab shows the upsell page the stand-in's
 * CMS serves, its timeline included; once the student holds a club package, the club shows its
 * tabs, the cargo step until the printed set is marked arrived, then the sets.
 */
@RunWith(HostRunner::class)
class MockTestClubJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun upsellWithoutPackageAndContentWithOne() {
        phone.logInAtHome("5557778899")

        phone.tap("Mock test club")
        assertEquals("Deneme Kulübü", phone.text("tvTitle"))
        assertEquals("Paketleri gör", phone.text("btnPrimary"))
        // The page's timeline, below its features, shows its title and steps.
        phone.scroll("rvList")
        phone.find("Setin nasıl gelir?")
        phone.find("Adresini onayla")

        phone.backend.grantPackage("+905557778899", "Deneme Kulübü", 365,
            "benefit_mock_test_club", "benefit_physical_book", "benefit_mock_test")
        phone.restart()
        phone.settle(3000)
        phone.tap("Mock test club")
        phone.settle(2000)
        assertEquals("Confirm your shipping address so your set can be sent.", phone.text("tvAddressBanner"))
        phone.tap("My set has arrived")
        assertEquals("0/2", phone.text("tvNumber"))
        phone.tap("Örnek Yayınları TYT Seti")
        phone.find("TYT Deneme 2")
        val pkg = phone.backend.state.findAccount("+905557778899")!!.primaryPackage!!
        assertEquals(true, pkg["is_shipment_arrived"].asBoolean)
    }
}

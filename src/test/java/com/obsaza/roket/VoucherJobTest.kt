/*
 * Drives voucher redemption through deep links against the simulated backend, checking both the
 * screen and the vouchers the backend stores for the student. A code exists on the backend only
 * after addCode. So the first code takes the error path, and each later code is issued just before
 * its link is opened.
 */
package com.obsaza.roket

import backend.str
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A voucher link opens the voucher screen with its code; a code nobody issued is
 * refused with the server's message, and a voucher that a campaign issued (the test's own call)
 * is redeemed: the success screen shows its discount and the student now has it. A second
 * voucher asks first, then replaces the running one, which the Earn tab then shows.
 */
@RunWith(HostRunner::class)
class VoucherJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun voucherFromItsLink() {
        phone.logInAtHome("5551112233")
        // The account is kept so its vouchers can be looked up by id later.
        val ayse = phone.backend.state.findAccount("+905551112233")!!
        phone.link("roket://open?p_id=voucher&voucher_code=NOPE10")
        phone.settle(2000)
        phone.tap("mbt_apply")
        // The refusal text comes from the backend, shown in a dialog.
        assertEquals("The code is not valid.", phone.text("textMessage"))
        phone.tap("buttonDismiss")

        phone.backend.addCode("""{"code": "BAHAR20", "type": "voucher", "title": "Spring campaign",
            "description": "20% off every package", "campaign_price_discount_value": 20,
            "campaign_price_discount_type": "percentage", "days": 7}""")
        // The same screen is reused: the issued code is typed in place of the refused one.
        phone.type("acet_voucher_code", "BAHAR20")
        phone.tap("mbt_apply")
        assertEquals("You get 20% off", phone.text("tv_title"))
        // single fails unless exactly one voucher is stored, and that one must carry the new code.
        assertEquals("BAHAR20", phone.backend.state.vouchers[ayse.id]!!.single().str("code"))

        // A second voucher replaces the running one once the student confirms.
        phone.backend.addCode("""{"code": "YAZ30", "type": "voucher", "campaign_price_discount_value": 30,
            "campaign_price_discount_type": "percentage", "days": 3}""")
        phone.link("roket://open?p_id=voucher&voucher_code=YAZ30")
        phone.settle(2000)
        phone.tap("mbt_apply")
        assertEquals("Replace your voucher?", phone.text("tvDialogTitle"))
        phone.tap("tvOkButton")
        assertEquals("You get 30% off", phone.text("tv_title"))
        // Both vouchers stay stored for the student, each with its own status string after the
        // replacement.
        assertEquals(listOf("3", "1"), phone.backend.state.vouchers[ayse.id]!!.map { it.str("status") })
        phone.back()
        phone.settle(2000)
        phone.tap("Earn")
        phone.settle(2000)
        // The Earn tab reflects the replacement voucher's discount.
        phone.find("Your voucher: 30% off")
    }
}

package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Campaign/licence code: at the end of sign-up a new student enters a code; an unknown
 * one is refused with the server's message, a licence code lets the student pick one of its
 * packages, activate it and land at Home with that package.
 */
@RunWith(HostRunner::class)
class CampaignCodeJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun licenceCodeAtTheEndOfSignUp() {
        // Sign-up of a new number: SMS code, name, grade 10 (one exam), consent.
        phone.launch()
        phone.settle(3000)
        phone.tap("tvSignup")
        phone.type("phoneEditText", "5559990011")
        phone.tap("tv_cta")
        phone.type("inputOtp", phone.backend.lastOtp("+905559990011")!!)
        phone.settle(2000)
        phone.type("inputName", "Deniz Kaya")
        phone.tap("mbt_continue")
        phone.tap("10. Sınıf")
        phone.tap("mbtContinue")
        phone.tap("cb_checkbox")
        phone.tap("buttonCta")
        phone.settle(2000)

        phone.type("acet_code", "NOPE123")
        phone.tap("mbt_apply")
        assertEquals("The code is not valid.", phone.text("actv_warning"))

        // The school issues a licence code for two packages.
        phone.backend.addCode("""{"code": "LISANS2025", "type": "licence_code", "packages": [
            {"id": 301, "name": "YKS Premium", "days": 365}, {"id": 302, "name": "LGS Premium", "days": 365}]}""")
        phone.type("acet_code", "LISANS2025")
        phone.tap("mbt_apply")
        phone.choose("spSpinner", "LGS Premium")
        phone.tap("mbtCta")
        assertEquals("LGS Premium", phone.text("tv_plan_value"))
        phone.tap("mbt_cta")
        phone.tap("mbtCta")
        phone.settle(3000)
        assertEquals("∞", phone.text("tvCoin"))
        val account = phone.backend.state.findAccount("+905559990011")!!
        assertEquals("LGS Premium", account.primaryPackage!!.getAsJsonObject("package")["name"].asString)
    }
}

/*
 * Drives a new account's sign-up from the splash to Home: phone, SMS code, name, grade, exam,
 * consent and school. It then checks the empty inbox. Each step taps or types by view id or by
 * visible text, and settle gives the app time after screens that load from the backend.
 */
package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** A student who just signed up opens Home on an empty inbox, which shows its empty state (no crash). */
@RunWith(HostRunner::class)
class EmptyInboxJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aNewStudentsEmptyInboxOpens() {
        phone.launch()
        phone.settle(3000)
        phone.tap("tvSignup")
        phone.type("phoneEditText", "5559990011")
        phone.tap("tv_cta")
        // The code is read back from the backend for the number typed above, with the +90 prefix
        // added; !! fails the test at once if no code was issued.
        phone.type("inputOtp", phone.backend.lastOtp("+905559990011")!!)
        phone.settle(2000)
        phone.type("inputName", "Deniz Yilmaz")
        phone.tap("mbt_continue")
        phone.tap("12. Sınıf")
        phone.tap("mbtContinue")
        phone.tap("YKS")
        phone.tap("mbtContinue")
        phone.tap("cb_checkbox")
        phone.tap("buttonCta")
        phone.settle(2000)
        phone.tap("Boğaziçi Üniversitesi")
        phone.tap("buttonCta")
        phone.settle()
        phone.tap("tv_skip")
        // Skipping the last onboarding screen lands on Home; each find below throws if its view or
        // text is missing.
        phone.settle(3000)

        phone.find("No questions yet")
        phone.find("fabButtonInbox")
    }
}

package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** A student logs in with the e-mail address and the code the e-mail brings. */
@RunWith(HostRunner::class)
class EmailLoginJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun emailLoginWithTheCode() {
        phone.launch()
        phone.settle(3000)
        phone.tap("tvSignup")
        phone.tap("tv_login_cta")
        phone.tap("tv_email_cta")
        phone.tap("btn_email")
        phone.type("emailEditText", "ayse@example.com")
        phone.tap("buttonCta")
        phone.type("inputOtp", phone.backend.lastOtp("ayse@example.com")!!)
        phone.settle(3000)
        phone.find("ivProfile")
    }
}

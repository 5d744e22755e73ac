package com.obsaza.roket

import android.view.ViewGroup
import cn.refactor.library.SmoothCheckBox
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class DeviceLimitJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    /** On a number already used on too many devices, revoking one lets the log-in go on. */
    @Test
    fun tooManyDevicesRevokeOneAndGoOn() {
        phone.launch()
        phone.settle(3000)
        phone.tap("tvSignup")
        phone.tap("tv_login_cta")
        phone.type("phoneEditText", "5554445566")
        phone.tap("tv_cta")
        phone.type("inputOtp", phone.backend.lastOtp("+905554445566")!!)
        phone.settle(2000)

        val row = phone.find("Xiaomi Redmi Note 10").parent as ViewGroup
        (0 until row.childCount).map(row::getChildAt).filterIsInstance<SmoothCheckBox>().single().performClick()
        phone.settle(500)
        phone.tap("mbt_apply")
        phone.tap("tv_cta")
        phone.settle(3000)
        phone.find("ivProfile")
    }
}

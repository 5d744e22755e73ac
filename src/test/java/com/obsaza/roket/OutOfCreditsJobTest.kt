package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 2.10, out of credits: a student who has used all her question credits posts a question; the
 * backend refuses it and the app opens the plans redirection with the coin view.
 */
@RunWith(HostRunner::class)
class OutOfCreditsJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun noCreditsLeadsToPlans() {
        val ayse = phone.backend.state.findAccount("+905551112233")!!
        ayse.questionsAsked = ayse.questionCredits
        phone.logInAtHome("5551112233")

        phone.tap("ivCamera")
        phone.allowPermissions()
        phone.tap("capture")
        phone.settle(1500)
        phone.tap("tvNext")
        phone.settle(2000)
        phone.tap("btnCourse")
        phone.settle(1500)
        phone.tap("Matematik")
        val asked = phone.backend.state.questions.size
        phone.tap("btn_send_tutor")
        phone.settle(2000)

        phone.find("cv_coin")
        phone.find("iv_close")
        assertEquals(asked, phone.backend.state.questions.size)
    }
}

/*
 * Sets the backend so the student has one free question left, asks it, and checks the coin count
 * and the remaining-questions text. The second ask must be refused: the coin view opens, and the
 * backend's question list does not grow.
 */
package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Out of credits: a student asks her last free question and the coin panel opens with
 * the count the top bar shows (0); her next question is refused by the backend and the app opens
 * the plans redirection with the coin view.
 */
@RunWith(HostRunner::class)
class OutOfCreditsJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    /**
     * Asks one question through the camera: capture, next, choose the course Matematik and send to
     * a tutor. Permissions are granted only when allow is true, so the second call relies on them
     * already being given.
     */
    private fun ask(allow: Boolean) {
        phone.tap("ivCamera")
        if (allow) phone.allowPermissions()
        phone.tap("capture")
        phone.settle(1500)
        phone.tap("tvNext")
        phone.settle(2000)
        phone.tap("btnCourse")
        phone.settle(1500)
        phone.tap("Matematik")
        phone.tap("btn_send_tutor")
        phone.settle(2000)
    }

    @Test
    fun noCreditsLeadsToPlans() {
        val ayse = phone.backend.state.findAccount("+905551112233")!!
        // Leaves exactly one credit: with 3 credits, 2 count as asked, so the first ask uses the
        // last one and the count reaches 0.
        ayse.questionsAsked = ayse.questionCredits - 1
        phone.logInAtHome("5551112233")

        ask(allow = true)
        assertEquals("0", phone.text("tvCoin"))
        assertEquals("You have 0 free questions left", phone.text("tvRemainingQuestions"))
        phone.tap("tvCoin")

        // The backend's question count before the second ask; the same count after it means the
        // refused question was not stored.
        val asked = phone.backend.state.questions.size
        ask(allow = false)

        phone.find("cv_coin")
        phone.find("iv_close")
        assertEquals(asked, phone.backend.state.questions.size)
    }
}

package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Ask a question: from Home's camera button the student allows the camera, takes the
 * photo, crops it, chooses the course (the question can't be sent without one) and sends it to a
 * tutor; the backend holds the question with
 * the uploaded photo and the course, the inbox socket got it, and one question credit is used.
 */
@RunWith(HostRunner::class)
class AskQuestionJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun photoCropCourseAndPost() {
        phone.logInAtHome("5551112233")
        assertEquals("3", phone.text("tvCoin"))

        phone.tap("ivCamera")
        phone.allowPermissions()
        phone.tap("capture")
        phone.settle(1500)
        phone.tap("tvNext")
        phone.settle(2000)
        assertEquals("Photo uploaded", phone.text("tvProgressInfo"))
        // No course chosen yet: the question can't be sent.
        assertFalse(phone.find("btn_send_tutor").isEnabled)
        phone.tap("btnCourse")
        phone.settle(1500)
        phone.tap("Fizik")
        assertEquals("Fizik", phone.text("chipCourse"))
        val asked = phone.backend.state.questions.size
        val postedFrom = Date()
        phone.tap("btn_send_tutor")
        phone.settle(2000)

        assertEquals(asked + 1, phone.backend.state.questions.size)
        val question = phone.backend.state.questions.last()
        assertEquals("Fizik", question["course_name"].asString)
        val photo = question["media_url"].asString
        assertTrue(photo, photo.startsWith(phone.backend.baseUrl + "media/"))
        assertEquals(photo, phone.sockets.inbox[question["uuid"].asString]!!["question_image"])
        assertEquals(1, phone.backend.state.findAccount("+905551112233")!!.questionsAsked)
        assertEquals("2", phone.text("tvCoin"))
        // Home's inbox lists the new question first (the seeded Matematik question was first before).
        assertEquals("Fizik", phone.text("textTitle"))
        // Its time is the minute it was posted.
        assertTrue(phone.text("textTime") in listOf(postedFrom, Date()).map { SimpleDateFormat("HH:mm").format(it) })

        // The next question: the phone is turned while its course list is open, without network (with
        // it the recreated activity opens Home, as at every start). The recreated list still hands the
        // picked course to the question. Turned again while the note sheet is open, the question comes
        // back without the sheet instead of crashing.
        phone.tap("ivCamera")
        phone.tap("capture")
        phone.settle(1500)
        phone.tap("tvNext")
        phone.settle(2000)
        phone.tap("btnCourse")
        phone.settle(1500)
        phone.backend.offline = true
        phone.activity.recreate()
        phone.settle(3000)
        phone.tap("Fizik")
        assertEquals("Fizik", phone.text("chipCourse"))
        phone.tap("btnComment")
        phone.type("inputComment", "Adım adım lütfen")
        phone.activity.recreate()
        phone.settle()
        assertFalse(phone.screen().contains("#inputComment"))
    }
}

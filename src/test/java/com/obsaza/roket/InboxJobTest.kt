package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Job 2.11: the inbox lists the student's questions from the socket, and a tutor's reply changes the question's row. */
@RunWith(HostRunner::class)
class InboxJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aTutorsReplyChangesTheQuestionsRow() {
        phone.logInAtHome("5551112233")

        phone.find("Türev Alma Kuralları")
        phone.find("Bu sorunun çözümünü adım adım anlatır mısınız?")

        phone.sockets.tutorTyping("q-ayse-turev")
        phone.settle()
        phone.find("typing…")
        phone.settle(2500)
        phone.sockets.tutorReply("q-ayse-turev", "f'(x) = 3x² + 2")
        phone.settle()
        phone.find("f'(x) = 3x² + 2")
        assertEquals("pending_student_feedback", phone.sockets.inboxItem("q-ayse-turev")!!["chat_status"])
    }
}

package com.obsaza.roket

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The inbox lists the student's questions from the socket (asking again after a pause while the server refuses), and a tutor's reply changes the question's row;
 * under the campaign banner, archive, undo, filter (by course and by date) and reset show exactly the rows of the student's list.
 */
@RunWith(HostRunner::class)
class InboxJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    /** The questions the inbox's rows show, top first. */
    private fun rows(): List<String> = (phone.find("rvInbox") as RecyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
            .mapNotNull { it.findViewById<TextView>(R.id.textSubtitle)?.text?.toString() }
    }

    @Test
    fun aTutorsReplyChangesTheQuestionsRow() {
        // While the server refuses the inbox request, the app asks again after a pause, not at once.
        phone.sockets.refused += "inbox"
        phone.logInAtHome("5551112233")
        phone.settle(6000)
        val asked = phone.sockets.received.count { it.event == "inbox" }
        assertTrue("the refused inbox request was sent $asked times", asked < 15)
        phone.sockets.refused -= "inbox"
        phone.settle(2000)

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

        phone.find("bvBanner")
        val all = listOf("Türev Alma Kuralları", "Newton'un Hareket Yasaları", "Kimyasal Hesaplamalar")
        phone.scroll("rvInbox")
        assertEquals(all, rows())

        // A question still in a chat is not archived by a swipe; a finished one is.
        assertEquals("the row \"Fizik\" does not swipe left", runCatching { phone.swipe("left", "Fizik") }.exceptionOrNull()?.message)
        phone.swipe("left", "Kimya")
        assertEquals(all.take(2), rows())
        phone.tap("Undo")
        phone.scroll("rvInbox")
        assertEquals(all, rows())

        phone.tap("icFilter")
        phone.tap("courseLayout")
        phone.tap("Kimya")
        phone.tap("btnShowResults")
        assertEquals(all.takeLast(1), rows())
        phone.tap("btnReset")
        phone.scroll("rvInbox")
        assertEquals(all, rows())

        // A date filter lists the questions changed in that time: only the one the tutor answered.
        phone.tap("icFilter")
        phone.tap("dateLayout")
        phone.tap("Last 7 days")
        phone.tap("btnShowResults")
        assertEquals(all.take(1), rows())
    }
}

/*
 * Walks the bookmark flow on the Phone. It creates the list "Kimya tekrar", where btnCreate stays
 * disabled until a colour is picked, and reads the list's id from the backend state. It then adds
 * an inbox question to that list from the question's chat. Finally it checks the socket inbox
 * item, the list row's question count and the list's contents.
 */
package com.obsaza.roket

import android.view.View
import android.widget.TextView
import backend.int
import backend.str
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The student makes a question list, adds a question to it from the question's chat, and finds it in the list. */
@RunWith(HostRunner::class)
class BookmarkJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aListIsMadeAndAQuestionAddedToIt() {
        phone.logInAtHome("5551112233")

        phone.tap("icBookmark")
        phone.settle(2000)
        phone.tap("createListLayout")
        phone.type("inputName", "Kimya tekrar")
        assertFalse("a list needs a colour", phone.find("btnCreate").isEnabled)
        phone.tap("bookmarkColorChoice3")
        phone.tap("btnCreate")
        phone.settle(2000)
        phone.find("Kimya tekrar")
        // single throws unless exactly one list has this name.
        val list = phone.backend.state.bookmarkLists.single { it.str("name") == "Kimya tekrar" }.int("id")

        phone.back()
        phone.scroll("rvInbox")
        phone.tap("Kimyasal Hesaplamalar")
        phone.settle(2000)
        phone.tap("Add to list")
        phone.tap("Kimya tekrar")
        // The list id appears between dollar signs in bookmarklist_raw_ids; for example, id 7
        // gives "$7$".
        assertTrue((phone.sockets.inboxItem("q-ayse-mol")!!["bookmarklist_raw_ids"] as String).contains("$$list$"))

        phone.back()
        phone.tap("icBookmark")
        phone.settle(2000)
        val row = phone.find("Kimya tekrar").parent as View
        // The subtitle is read from the row that holds the list name, so another list's count
        // cannot match by mistake.
        assertEquals("1 questions", row.findViewById<TextView>(com.midalor.R.id.textSubtitle).text.toString())
        phone.tap("Kimya tekrar")
        phone.find("Kimyasal Hesaplamalar")
    }
}

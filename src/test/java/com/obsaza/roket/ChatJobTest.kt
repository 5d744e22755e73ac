package com.obsaza.roket

import com.google.android.exoplayer2.ui.StyledPlayerView
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * In a question's chat the student's message reaches the tutor's side and the tutor's answer arrives while the chat is open;
 * an answer picture suggests videos, which play, and a module, which opens with its lessons.
 */
@RunWith(HostRunner::class)
class ChatJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aMessageGoesBothWays() {
        phone.logInAtHome("5551112233")
        // While the server refuses the chat, the app asks for it again after a pause, not at once.
        phone.sockets.refused += "receive_channel"
        phone.tap("Fizik")
        phone.settle(6000)
        val asked = phone.sockets.received.count { it.event == "receive_channel" }
        assertTrue("the refused chat was asked for $asked times", asked < 15)
        phone.sockets.refused -= "receive_channel"
        phone.settle(2000)

        phone.type("messageInput", "   ")
        assertFalse("a blank message is not sent", phone.find("sendButton").isEnabled)
        phone.type("messageInput", "Sürtünme katsayısı 0,2 olsaydı ivme ne olurdu?")
        phone.tap("sendButton")
        phone.find("Sürtünme katsayısı 0,2 olsaydı ivme ne olurdu?")
        val sent = phone.sockets.chats["q-ayse-kuvvet"]!!.last()
        assertEquals(listOf("Sürtünme katsayısı 0,2 olsaydı ivme ne olurdu?", "student-1001"), listOf(sent["message"], sent["from_member"]))

        phone.sockets.tutorReply("q-ayse-kuvvet", "İvme 4 m/s² olur.")
        phone.settle()
        phone.find("İvme 4 m/s² olur.")

        phone.back()
        phone.scroll("rvInbox")
        phone.tap("Kimyasal Hesaplamalar")
        phone.settle(2000)
        phone.tap("imagePhoto")
        phone.settle(3000)

        phone.tap("imagePlayButton")
        val video = (phone.find("video_view") as StyledPlayerView).player!!.currentMediaItem!!.localConfiguration!!.uri
        assertEquals(phone.backend.baseUrl + "media/videos/501.mp4", video.toString())
        phone.back()
        phone.tap("layoutSubject")
        phone.settle(3000)
        phone.find("Mol ve kütle hesapları")
    }
}

/*
 * Walks the Kai chat through an empty send, a send while the backend is offline, an answered
 * question and a cancelled one, then goes back to Home. The offline flag is switched off again
 * before the next send, so each step sees the network state it needs.
 */
package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Home's Kai button opens the chat with Kai; an empty question is not sent; a
 * question shows Kai answering, then Kai's answer made from it; an answer still coming can be
 * stopped; back returns to Home.
 */
@RunWith(HostRunner::class)
class KaiJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun askKaiAndStopAnAnswer() {
        phone.logInAtHome("5551112233")
        phone.settle(2000)

        phone.tap("ivKai")
        // etMessage is still empty here, so tapping send must leave the welcome view in place.
        phone.tap("ivSend")
        phone.find("tvWelcome")

        // Without a network Kai stops waiting, and the question stays on screen.
        phone.backend.offline = true
        phone.type("etMessage", "What is a prime number?")
        phone.tap("ivSend")
        phone.settle(2000)
        phone.find("ivSend")
        phone.find("What is a prime number?")
        // The screen dump is searched for the view's id marker instead of calling find, because
        // find throws when a view is absent.
        assertFalse(phone.screen().contains("#tvWaiting"))
        phone.backend.offline = false

        phone.type("etMessage", "How do I find the area of a triangle?")
        phone.tap("ivSend")
        phone.find("tvWaiting")
        phone.find("ivCancel")
        phone.settle(3000)
        assertTrue(phone.screen().contains("You asked: \"How do I find the area of a triangle?\""))
        phone.find("ivSend")

        phone.type("etMessage", "What is photosynthesis?")
        phone.tap("ivSend")
        // Cancel is tapped right after send, while the answer is still coming, so after the wait
        // no echo of this question may show.
        phone.tap("ivCancel")
        phone.settle(3000)
        assertFalse(phone.screen().contains("You asked: \"What is photosynthesis?\""))
        phone.find("ivSend")

        phone.back()
        phone.find("ivProfile")
    }
}

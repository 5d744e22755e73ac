package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.URL

/**
 * Digital mock test: from the Mock tests tab a student opens a test, prints its booklet
 * (the browser gets the PDF the backend serves), answers on the phone's answer sheet (over the
 * mock test socket), finishes with questions left blank and sees the
 * net the stand-in scored against the key (right - wrong / 4), the score and rank, the analysis and
 * the answers; the test stays completed when opened again.
 */
@RunWith(HostRunner::class)
class DigitalMockTestJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun solveToNetScoreAndResult() {
        phone.logInAtHome("5557778899")

        phone.tap("Mock tests")
        phone.tap("TYT Denemeleri")
        phone.tap("TYT Deneme 1")
        phone.tap("Print")
        val pdf = phone.backend.baseUrl + "media/mocktests/3011.pdf"
        assertEquals("browser: $pdf", phone.opened.last())
        assertTrue(String(URL(pdf).readBytes()).startsWith("%PDF-"))
        phone.tap("Start")
        phone.tap("Mark my answers on the phone")
        phone.tap("Continue")
        phone.tapNear("1", "B")   // right
        phone.tapNear("2", "A")   // wrong
        phone.tap("Matematik")
        phone.tapNear("1", "C")   // right; five questions stay blank
        phone.tap("Finish")
        phone.tap("Finish")
        phone.settle(2000)

        assertEquals("1.75", phone.text("tvNet"))
        phone.tap("Continue")
        assertEquals("5", phone.text("tvCorrect"))   // rank among the five who took it
        phone.tap("See the analysis")
        phone.tap("See the questions")
        phone.find("1.Türkçe")

        phone.tap("Done")
        phone.back()
        phone.tap("TYT Deneme 1")
        assertEquals("See results", phone.text("tvStart"))
    }
}

package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A course module's test: Courses, a path, a module, its first section's practice test (tapped
 * after the second section was opened) answered question by question over the test's socket (one
 * right, one left blank, one right), the result screen, and the module showing the result the backend kept.
 */
@RunWith(HostRunner::class)
class CourseTestJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aModuleTestAnsweredToItsResult() {
        phone.logInAtHome("5551112233")

        phone.tap("Courses")
        phone.tap("Mathematics")
        phone.tap("Functions")
        // The second section opened last; the test of the first still loads its own section.
        phone.tap("Graphs of functions")
        phone.tap("Practice: functions")
        phone.settle(2000)
        assertEquals("1/3", phone.text("tvQuestionCount"))

        phone.tap("B")
        phone.tap("tvCta")
        assertEquals("Correct!", phone.text("tvResult"))
        phone.tap("tvContinue")
        phone.settle()
        phone.tap("tvCta")
        assertEquals("Left blank", phone.text("tvResult"))
        phone.tap("tvContinue")
        phone.settle()
        phone.tap("A")
        phone.tap("tvCta")
        assertEquals("You chose A. The answer is D.", phone.text("tvCorrectChoice"))
        // The question is asked to a tutor with its own picture.
        phone.tap("tvAsk")
        assertEquals(8313, phone.backend.state.questions.last()["textbook_question_id"].asInt)
        phone.tap("tvContinue")
        phone.settle()

        assertEquals("1", phone.text("tvCorrectCount"))
        assertEquals("1", phone.text("tvWrongCount"))
        assertEquals("1", phone.text("tvEmptyCount"))
        assertEquals(mapOf(8311 to 2, 8312 to null, 8313 to 1), phone.backend.learning.testChoices("5551112233", 831))

        phone.tap("tvHome")
        phone.settle()
        // The module opens again at the section opened last.
        phone.tap("What is a function?")
        phone.find("1 correct 1 wrong 1 blank")

        // After this module's second section, a module with one section opens.
        phone.tap("Graphs of functions")
        phone.settle()
        phone.back()
        phone.tap("Limits")
        phone.settle()
        phone.find("Limits from both sides")
    }
}

package com.obsaza.roket

import androidx.appcompat.widget.SearchView
import com.google.gson.JsonArray
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The curriculum search: the Library tab shows only the goal sections that have goals, finds
 * nothing for an unknown word, lists only the last of two words typed quickly, then goes
 * from a goal (the YKS exam) to a learning path, a module and a concept, whose adaptive test is
 * answered to its end; the backend scored the answers.
 */
@RunWith(HostRunner::class)
class SearchAdaptiveTestJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun fromAGoalToAnAdaptiveTestAndItsScore() {
        phone.logInAtHome("5551112233")

        // Goals without exams: the grade and course sections, and no empty exam section.
        val goals = phone.backend.state.learning.getAsJsonObject("goals")
        val exams = goals.get("exams")
        goals.add("exams", JsonArray())
        phone.tap("Library")
        assertFalse(phone.screen().contains("#tvTitle \"Exams\""))
        phone.find("12th grade")
        phone.find("Mathematics")
        goals.add("exams", exams)
        phone.restart()
        phone.settle(3000)

        phone.tap("Library")
        phone.type("svSearch", "zzzz")
        phone.find("No results")
        // Two words typed in quick succession: only the later one's results are listed.
        val search = phone.find("svSearch") as SearchView
        search.setQuery("limits", false)
        search.setQuery("derivatives", false)
        phone.settle()
        phone.find("Derivatives")
        assertFalse(phone.screen().contains("Limits and continuity"))
        phone.type("svSearch", "")
        phone.tap("YKS")
        phone.tap("Mathematics for YKS")
        phone.tap("Limits and derivatives")
        phone.tap("Limits and continuity")
        // Back from its test, the concept lists its video once.
        phone.tap("tvStart")
        phone.back()
        assertEquals(1, Regex("\"What is a limit\\?\"").findAll(phone.screen()).count())
        phone.tap("tvStart")

        // Medium question first: right, so a harder one; wrong, so the easy one; right; no more.
        phone.tap("C")
        phone.tap("tv_cta")
        assertEquals("Correct!", phone.text("tv_result"))
        phone.tap("tv_continue")
        phone.tap("B")
        phone.tap("tv_cta")
        assertEquals("Wrong answer", phone.text("tv_result"))
        assertEquals("The answer is A.", phone.text("tv_correct_choice"))
        phone.tap("tv_continue")
        phone.tap("B")
        phone.tap("tv_cta")
        phone.tap("tv_continue")

        phone.find("Test finished")
        assertEquals(2 to 3, phone.backend.learning.adaptiveScore("5551112233", "concept", 4001))
    }
}

/*
 * Changes the grade on the personal info screen and checks it in three places: on screen with the
 * exam text, in the backend account's gradeOrder, and again after a restart. The restart shows the
 * grade and exams are loaded again rather than kept from the screen just left.
 */
package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Personal info: the student changes the grade there; the server keeps it with the new grade's exams and the profile shows them after a restart. */
@RunWith(HostRunner::class)
class PersonalInfoJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun gradeChangedFromPersonalInfo() {
        phone.logInAtHome("5551112233")

        phone.tap("ivProfile")
        phone.tap("buttonPersonalInfo")
        assertEquals("12. Sınıf", phone.text("tvGrade"))
        phone.tap("llGrade")
        phone.tap("11. Sınıf")
        phone.tap("mbtContinue")
        assertEquals("11. Sınıf", phone.text("tvGrade"))
        // The new grade's first exam group, with all its exams.
        val exams = "TYT, AYT Sayısal, AYT Eşit Ağırlık, AYT Sözel"
        assertEquals(exams, phone.text("tvExam"))
        // gradeOrder must follow the grade picked, 11 for "11. Sınıf".
        assertEquals(11, phone.backend.state.findAccount("+905551112233")!!.gradeOrder)

        phone.restart()
        phone.settle(3000)
        phone.tap("ivProfile")
        phone.tap("buttonPersonalInfo")
        assertEquals("11. Sınıf", phone.text("tvGrade"))
        assertEquals(exams, phone.text("tvExam"))
    }
}

package com.obsaza.roket

import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Job 2.30, personal info: the student changes the grade there; the server keeps it and the profile shows it. */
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
        assertEquals(11, phone.backend.state.findAccount("+905551112233")!!.gradeOrder)

        phone.back()
        phone.tap("buttonPersonalInfo")
        assertEquals("11. Sınıf", phone.text("tvGrade"))
    }
}

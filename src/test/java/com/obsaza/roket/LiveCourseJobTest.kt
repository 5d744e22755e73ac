/*
 * Grants the account a package with the live course benefit before login, so Home offers live
 * courses. The test then registers for a session and checks the meeting link handed to the
 * browser. Last, it opens the student's live lessons through ActionManager and checks them.
 */
package com.obsaza.roket

import com.midalor.common.Action
import com.midalor.common.ActionManager
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Live courses: a student whose package has live courses opens a session of today's
 * calendar, joins it (the registration opens the meeting link) and finds it under upcoming.
 */
@RunWith(HostRunner::class)
class LiveCourseJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun registerForALiveSessionAndSeeItUnderUpcoming() {
        phone.backend.grantPackage("+905556667788", "Premium", 365, "benefit_live_course")
        phone.logInAtHome("5556667788")

        phone.tap("Live courses")
        phone.tap("Derivatives: the slope of a curve")
        phone.tap("mpAttend")
        // opened.last() is the most recent thing the phone opened, so this checks that the tap on
        // mpAttend itself opened the link.
        assertEquals("browser: https://meet.example/live/801", phone.opened.last())

        // No screen of the app fires LiveCourseScheduled: the test opens "my live lessons" itself.
        phone.back()
        ActionManager.fire(Action.LiveCourseScheduled)
        // settle lets the screen fired above load before its texts are read.
        phone.settle()
        assertEquals("Upcoming", phone.text("tvLiveSession"))
        assertEquals("Derivatives: the slope of a curve", phone.text("tvTitle"))
    }
}

/*
 * Opens the parent-led onboarding through ActionManager, answers its choice screens, and gives a
 * name and phone. The phone is then confirmed with a wrong code and then the right one. The
 * answers are read from what the backend's counseling part stored under the student's account id,
 * and the final button must lead to the bottom navigation.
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
 * Parent-led counseling onboarding: the parent chooses expectations, a frequency and
 * what matters, gives a name and phone, confirms the phone with the code sent to it (a wrong code
 * first) and the answers reach the backend.
 */
@RunWith(HostRunner::class)
class ParentLeadingJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun parentLedOnboardingWithAWrongThenRightCode() {
        phone.logInAtHome("5556667788")

        // No screen of the app fires ToParentLeadingIntroFragment: the test opens it itself.
        ActionManager.fire(Action.ToParentLeadingIntroFragment)
        phone.settle()
        phone.tap("mbtCta")
        phone.tap("A steady weekly study plan")
        phone.tap("Better exam results")
        phone.tap("mbtCta")
        phone.tap("Every two weeks")
        phone.tap("mbtCta")
        phone.tap("Weekly tasks")
        phone.tap("mbtCta")
        phone.type("etName", "Hatice Kaya")
        phone.type("phoneEditText", "5321112233")
        phone.tap("mbtCta")

        val code = phone.backend.lastOtp("+905321112233")!!
        phone.type("inputOtp", if (code == "1111") "2222" else "1111")
        assertEquals("The code you entered is incorrect.", phone.text("tvError"))
        phone.type("inputOtp", code)
        phone.settle(3000)
        assertEquals("All done", phone.text("tvTitle"))

        // profileData is keyed by the student's account id, not the parent's number, so the lookup
        // goes through the student's account.
        val sent = phone.backend.counseling.profileData[phone.backend.state.findAccount("+905556667788")!!.id]!!
        // The two expectations tapped arrive as a JSON array of two ids, and the one frequency and
        // the one feature each arrive as 2.
        assertEquals("[1,2]", sent["expectations"].toString())
        assertEquals(2, sent["frequency"].asInt)
        assertEquals("[2]", sent["features"].toString())
        // Only the first word of the typed full name is stored as parent_first_name.
        assertEquals("Hatice", sent["parent_first_name"].asString)
        phone.tap("mbtCta")
        phone.find("bottomNavigation")
    }
}

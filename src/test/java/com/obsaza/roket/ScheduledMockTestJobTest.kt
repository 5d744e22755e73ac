package com.obsaza.roket

import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Scheduled mock test: without a package the server refuses to start the test (the app
 * shows its message) and stores nothing; a student with a package opens the scheduled tests from a
 * push, starts the running test through its guide, answers; the app is killed and reopens the running
 * test by itself (MockTestKill); answers given without network stay in Room and are all sent when
 * the test is finished, which completes it on the server.
 */
@RunWith(HostRunner::class)
class ScheduledMockTestJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun answeredOfflineAndSent() {
        phone.logInAtHome("5557778899")
        // A blank FAQ key in the remote config leaves the test's FAQ list empty.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("mock_test_detail_faq_json" to ""))
        phone.link("roket://open?p_id=t_mock&mt_id=701")
        phone.settle(2000)
        assertEquals(0, (phone.find("rvFAQ") as RecyclerView).adapter!!.itemCount)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        phone.tap("btnStartTest")
        phone.tap("Ready")
        phone.find("You need a package to take this mock test.")
        phone.tap("OK")
        val tests = phone.backend.mockTests
        assertNull(tests.scheduledAnswers(1004, 701))
        // Back on the list from the plan page without network (the list keeps its rows), the
        // running test's countdown ticks on.
        phone.link("roket://open?p_id=t_mock_list")
        phone.tap("Türkiye Geneli TYT Denemesi")
        phone.backend.offline = true
        phone.back()
        val left = phone.text("textTime")
        phone.settle(2000)
        assertNotEquals(left, phone.text("textTime"))
        phone.backend.offline = false

        phone.backend.grantPackage("+905557778899", "YKS Premium")
        phone.restart()
        phone.settle(3000)
        phone.link("roket://open?p_id=t_mock_list")
        phone.tap("Türkiye Geneli TYT Denemesi")
        phone.settle(2000)
        phone.tap("btnStartTest")
        phone.tap("Ready")
        phone.settle(2000)
        phone.tap("B")
        assertEquals(mapOf(70101 to "B"), tests.scheduledAnswers(1004, 701))

        phone.restart()
        phone.settle(3000)
        phone.find("tvRemainingTime")

        phone.backend.offline = true
        phone.tap("D")
        phone.tap("Next")
        phone.tap("A")
        assertEquals(mapOf(70101 to "B"), tests.scheduledAnswers(1004, 701))

        phone.backend.offline = false
        phone.back()
        phone.tap("Finish")
        phone.settle(2000)
        assertEquals("Test completed", phone.text("tvCompletedTitle"))
        assertEquals(mapOf(70101 to "B", 70102 to "D", 70103 to "A"), tests.scheduledAnswers(1004, 701))
        assertNotNull(tests.scheduledCompletedAt(1004, 701))
    }
}

/*
 * Seeds the socket inbox with a question, logs in, closes the app and delivers a push naming that
 * question. Tapping the notification must start the app and open that chat. The check reads the
 * navigation controller of the main nav host directly.
 */
package com.obsaza.roket

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A push about a question arrives while the app is closed; the app shows its own
 * notification, and tapping it starts the app, which opens that question's chat once Home is ready.
 */
@RunWith(HostRunner::class)
class PushJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aTappedPushOpensItsQuestionsChat() {
        // The inbox item must exist before login so the chat the push points to can be found once
        // Home is ready.
        phone.sockets.putInboxItem(mapOf("uuid" to "q-2001", "course_name" to "Matematik", "status" to "AN"))
        phone.logInAtHome("5551112233")
        phone.close(all = false)

        phone.push(mapOf("title" to "Your tutor answered", "body" to "Tap to read the answer", "p_id" to "ch_detail", "s_id" to "q-2001"))
        phone.tapNotification()
        phone.settle(4000)

        val nav = ((phone.activity as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.mainNavFragment) as NavHostFragment).navController
        // The destination and its chat_uuid argument together prove the chat opened for the pushed
        // s_id, not merely some chat.
        assertEquals(R.id.fragment_chat, nav.currentDestination?.id)
        assertEquals("q-2001", nav.currentBackStackEntry?.arguments?.getString("chat_uuid"))
    }
}

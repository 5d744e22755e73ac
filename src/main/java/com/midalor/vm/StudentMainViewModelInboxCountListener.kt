/*
 * Listens for inbox count socket events and turns each payload into a NotificationCount using the
 * shared response helper.
 */
package com.midalor.vm

import com.midalor.data.socket.NotificationCount
import com.midalor.data.socket.response

import io.socket.emitter.Emitter

/**
 * Socket listener that parses a NotificationCount from the event args.
 */
class StudentMainViewModelInboxCountListener : Emitter.Listener {

    /**
     * Called once per event with the raw socket arguments.
     */
    override fun call(vararg args: Any) {
        val notificationCount = response(NotificationCount::class.java, args)
    }

}

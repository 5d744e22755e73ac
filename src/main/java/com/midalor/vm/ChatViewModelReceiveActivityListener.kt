/*
 * Socket listener for receive-activity events. It runs the shared response helper over each
 * event's arguments.
 */
package com.midalor.vm

import com.midalor.data.socket.response

import io.socket.emitter.Emitter

class ChatViewModelReceiveActivityListener : Emitter.Listener {

    /**
     * Runs once per emitted event, with the raw values the socket delivered in args.
     */
    override fun call(vararg args: Any) {
        // Parses the socket acknowledgement arguments as a boxed Boolean result.
        response(Boolean::class.javaObjectType, args)
    }
}

/*
 * Loads further inbox pages after an update. The BaseEmit it is given decides the direction, and
 * the request goes through StudentInboxViewModel.getStudentInbox.
 */
package com.midalor.vm

import com.midalor.data.socket.BaseEmit

import io.reactivex.functions.Action

/**
 * Runs as an Rx Action after an inbox update to page in more messages.
 */
internal class StudentInboxViewModelInboxPageLoadAction(private val next: BaseEmit?,
                           private val model: StudentInboxViewModel) : Action {
    // Newer messages (timestampGt) take priority over older ones (timestampLt)
    override fun run() {
        // timestampGt also advances maxTimestamp; the older-page request (timestampLt) is made
        // only when timestampGt is null.
        next?.timestampGt
                ?.let {
                    // maxTimestamp is set before the request, so the model already holds the
                    // newest bound when loading starts.
                    model.maxTimestamp = it
                    model.getStudentInbox(BaseEmit(timestampGt = it))
                }
                ?: next?.timestampLt
                        ?.let {
                            // For example, with timestampGt null and timestampLt 500, this asks
                            // for the page before 500. If next is null, or both timestamps are
                            // null, nothing is requested.
                            model.getStudentInbox(BaseEmit(timestampLt = it))
                        }
    }

}

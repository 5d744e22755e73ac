/*
 * RxJava Action that reloads the tutor inbox from a socket emit's timestamp. When run, it records
 * the timestamp on the view model, requests newer items with a fresh BaseEmit, and then refreshes
 * the unread message count.
 */
package com.midalor.vm

import com.midalor.data.socket.BaseEmit
import io.reactivex.functions.Action

/**
 * Action run after an inbox event; next may be null, then only the unread count refreshes.
 */
internal class TutorInboxViewModelInboxReloadAction(private val next: BaseEmit?, private val viewModel: TutorInboxViewModel) : Action {

    override fun run() {
        // The timestamp is stored as maxTimestamp before the fetch, so the next request asks for
        // newer items only.
        next?.timestampGt?.let { timestamp ->
            viewModel.maxTimestamp = timestamp
            viewModel.getTutorInbox(
                BaseEmit(timestamp)
            )
        }
        // Runs whether or not a timestamp was present.
        viewModel.getUnreadMessageCount()
    }
}

/*
 * fromInt matches value, not ordinal: fromInt(4) gives PendingFollowup and fromInt(7) gives null,
 * whatever the declaration order.
 */
package com.midalor.data.local.inbox

/**
 * The numeric question state held in BaseInboxEntity.state.
 */
enum class State(var value: Int) {
    Pending(0),
    Assigned(1),
    Answered(2),
    InAudit(3),
    PendingFollowup(4),
    FollowupProvided(5),
    Done(6);

    companion object {
        /**
         * Null when no state has the given number.
         */
        fun fromInt(value: Int): State? = values().firstOrNull { it.value == value }
    }
}

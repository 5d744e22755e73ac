package com.midalor.analytics

/**
 * A setting changed by the user: name is the event name that gets recorded, fromValue and toValue
 * the value before and after the change.
 */
data class StateUpdatedEvent(
    val name: String,
    val fromValue: String,
    val toValue: String
)

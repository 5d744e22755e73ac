package com.midalor.analytics

/**
 * A rejected form submission: event is the event name that gets recorded, reason the error text
 * (an empty string when the error carried none).
 */
data class FormSubmissionFailedEvent(
    val event: String,
    val reason: String
)

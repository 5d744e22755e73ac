package com.midalor.analytics

/**
 * A tapped call-to-action: actionName is the event name that gets recorded, ctaText the label the
 * user saw and ctaIdForAnalytics the string resource key of that label.
 */
data class ButtonTappedEvent(
    val actionName: String,
    val ctaText: String,
    val ctaIdForAnalytics: String
)

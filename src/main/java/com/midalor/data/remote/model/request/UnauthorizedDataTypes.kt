/*
 * Collects the component type strings as companion constants, so they are read as
 * UnauthorizedDataTypes.TYPE_CAROUSEL and so on without an instance.
 */
package com.midalor.data.remote.model.request

class UnauthorizedDataTypes {
    /**
     * These are plain val, not const val, so Kotlin exposes them through getters rather than as
     * compile-time constants.
     */
    companion object {
        val TYPE_CAROUSEL = "carousel-component"
        val TYPE_DIVIDER = "divider-component"
        val TYPE_FEATURES = "summary-feature-group-component"
        val TYPE_LOGOS = "logo-list-group-component"
        val TYPE_DETAILED_ACCORDION = "detailed-accordion-component"
        val TYPE_TIMELINE = "timeline-component"
        val TYPE_CTAS = "button-group-component"
        val TYPE_FILES = "file-list-component"
        val TYPE_COUNSELLORS = "image-group-component"
        val TYPE_REVIEWS = "user-review-component"
        val TYPE_CARD_LIST_COMPONENT = "card-list-component"
    }
}

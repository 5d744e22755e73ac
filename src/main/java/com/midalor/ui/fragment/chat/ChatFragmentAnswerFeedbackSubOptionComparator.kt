/*
 * Orders feedback items by ascending id.
 */
package com.midalor.ui.fragment.chat

import com.midalor.data.remote.model.response.FeedbackItemResponse

/**
 * Same ascending-id ordering as the other feedback comparator, kept as a separate class.
 */
class ChatFragmentAnswerFeedbackSubOptionComparator<T> : Comparator<T> {
    /**
     * Both items are cast to FeedbackItemResponse, so any other element type throws. Ids 7 and 3
     * sort as 3, 7.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as FeedbackItemResponse).id, (b as FeedbackItemResponse).id)
}

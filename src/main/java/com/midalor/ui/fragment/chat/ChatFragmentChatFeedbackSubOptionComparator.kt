/*
 * Comparator that puts FeedbackItemResponse items in ascending id order; for example, ids 7, 2, 5
 * sort to 2, 5, 7.
 */
package com.midalor.ui.fragment.chat

import com.midalor.data.remote.model.response.FeedbackItemResponse

/**
 * Orders feedback items by ascending id; any element that is not a FeedbackItemResponse fails the
 * cast with ClassCastException.
 */
class ChatFragmentChatFeedbackSubOptionComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as FeedbackItemResponse).id, (b as FeedbackItemResponse).id)
}

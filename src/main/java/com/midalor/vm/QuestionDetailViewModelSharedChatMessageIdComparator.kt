/*
 * Comparator over ChatEntity; both entities must be non-null, or compare throws
 * NullPointerException.
 */
package com.midalor.vm

import com.midalor.data.local.chat.ChatEntity
import java.util.Comparator

// Orders shared chat messages by ascending id
class QuestionDetailViewModelSharedChatMessageIdComparator<T> : Comparator<ChatEntity?> {
    override fun compare(first: ChatEntity?, second: ChatEntity?): Int {
        // compareValues puts a null id first; ids 3 and 5 give a negative result, so id 3 sorts
        // first.
        return compareValues(
            first!!.id,
            second!!.id
        )
    }
}

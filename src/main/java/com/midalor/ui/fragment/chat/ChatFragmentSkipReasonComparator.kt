/*
 * Comparator on the order field of skip reasons; for orders 3, 1, 2 a sorted list comes out as 1,
 * 2, 3.
 */
package com.midalor.ui.fragment.chat

import com.midalor.data.remote.model.response.SkipReasonResponse

/**
 * Orders skip reasons by ascending order value; elements must be SkipReasonResponse or the cast
 * throws.
 */
class ChatFragmentSkipReasonComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as SkipReasonResponse).order, (b as SkipReasonResponse).order)
}

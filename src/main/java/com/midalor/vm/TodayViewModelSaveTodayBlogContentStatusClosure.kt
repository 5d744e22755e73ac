package com.midalor.vm

import com.midalor.common.Resource

/**
 * Callback for saving blog content status; the payload is untyped Any.
 */
internal class TodayViewModelSaveTodayBlogContentStatusClosure(private val receiver: TodayViewModel) :
    (Resource<Any>) -> Unit {
    override fun invoke(it: Resource<Any>) {
        receiver.onSaveTodayBlogContentStatus(it)
    }
}

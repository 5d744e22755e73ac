/*
 * Relays the blog content status Resource to TodayViewModel as a function value. Nothing is stored
 * or checked here.
 */
package com.midalor.vm

import com.midalor.common.Resource

/**
 * Callback for saving blog content status; the payload is untyped Any.
 */
internal class TodayViewModelBlogContentStatusCallback(private val receiver: TodayViewModel) :
    (Resource<Any>) -> Unit {
    override fun invoke(resource: Resource<Any>) {
        receiver.onSaveTodayBlogContentStatus(resource)
    }
}

/*
 * Function object that routes mock test detail results to StudentMainViewModel, keeping the view
 * model for the callback's lifetime.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.local.mocktest.MockTestEntity

/**
 * Sends a mock test detail result to onDetailResponseReady on the receiver.
 */
internal class StudentMainViewModelAttendingMockTestCallback(private val receiver: StudentMainViewModel) : (Resource<MockTestEntity>) -> Unit {

    /**
     * The result goes straight to the handler; its status and entity are not checked here.
     */
    override fun invoke(resource: Resource<MockTestEntity>) {
        receiver.onDetailResponseReady(resource)
    }
}

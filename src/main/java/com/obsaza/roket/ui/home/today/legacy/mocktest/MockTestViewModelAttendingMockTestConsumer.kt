/*
 * Lets the attending fetch be passed as a plain callback that goes straight into
 * MockTestViewModel.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import com.midalor.common.Resource
import com.midalor.data.local.mocktest.MockTestEntity

/**
 * Forwards a mock test entity result to the view model; the same handler as the details fetch, so
 * both paths share one response callback.
 */
internal class MockTestViewModelAttendingMockTestConsumer(
    private val viewModel: MockTestViewModel
) : (Resource<MockTestEntity>) -> Unit {

    override fun invoke(resource: Resource<MockTestEntity>) {
        // The resource is non-null by type, so it is forwarded with no check, including loading
        // and error states.
        viewModel.onDetailResponseReady(resource)
    }
}

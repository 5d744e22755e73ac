/*
 * Function-typed callback for the details fetch; it forwards the resource without transforming it.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import com.midalor.common.Resource
import com.midalor.data.local.mocktest.MockTestEntity

/**
 * Forwards the mock test details result to the view model through the same handler as the
 * attending callback.
 */
internal class MockTestViewModelMockTestDetailsMapper(
    private val viewModel: MockTestViewModel
) : (Resource<MockTestEntity>) -> Unit {

    override fun invoke(resource: Resource<MockTestEntity>) {
        // Every state, including loading and error, goes to onDetailResponseReady as received.
        viewModel.onDetailResponseReady(resource)
    }
}

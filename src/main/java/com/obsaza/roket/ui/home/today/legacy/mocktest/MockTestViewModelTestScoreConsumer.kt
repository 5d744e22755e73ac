/*
 * Wraps the single-score fetch result in a plain function type that calls MockTestViewModel.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.MockTestScoreResponse

/**
 * Passes a single test score result straight to the view model, without checking its state.
 */
internal class MockTestViewModelTestScoreConsumer(
    private val viewModel: MockTestViewModel
) : (Resource<MockTestScoreResponse>) -> Unit {

    override fun invoke(resource: Resource<MockTestScoreResponse>) {
        // The handler gets loading and error states as well as success.
        viewModel.onTestScoreResponseReady(resource)
    }
}

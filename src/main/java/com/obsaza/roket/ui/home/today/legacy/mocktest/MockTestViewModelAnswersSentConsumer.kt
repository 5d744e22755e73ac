/*
 * Adapts the mid-test answer save result into a plain function type that calls MockTestViewModel.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import com.midalor.common.Resource
import com.midalor.data.local.mocktestanswer.MockTestAnswerEntity

/**
 * Forwards the result of saving answers during the test to the view model's answer handler.
 */
internal class MockTestViewModelAnswersSentConsumer(
    private val viewModel: MockTestViewModel
) : (Resource<List<MockTestAnswerEntity>>?) -> Unit {

    override fun invoke(resource: Resource<List<MockTestAnswerEntity>>?) {
        // A null resource is ignored, so onAnswerResponseReady never receives null.
        resource?.let { viewModel.onAnswerResponseReady(it) }
    }
}

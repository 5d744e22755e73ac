/*
 * Wraps the finish-time answer save in a plain function type, so the nullable resource can reach
 * MockTestViewModel wherever a callback is expected.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import com.midalor.common.Resource
import com.midalor.data.local.mocktestanswer.MockTestAnswerEntity

/**
 * Forwards the answers saved when the whole test finishes to the view model's finish handler.
 */
internal class MockTestViewModelAllAnswersSentConsumer(
    private val viewModel: MockTestViewModel
) : (Resource<List<MockTestAnswerEntity>>?) -> Unit {

    override fun invoke(resource: Resource<List<MockTestAnswerEntity>>?) {
        // A null resource is dropped silently, so the finish handler only ever receives a non-null
        // value.
        resource?.let { viewModel.onTestFinishResponseReady(it) }
    }
}

/*
 * Lets the general score list fetch be passed as a plain callback into MockTestViewModel.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.MockTestScoreResponse

/**
 * Forwards the list of general exam scores to the view model unchanged, whatever the resource
 * state.
 */
internal class MockTestViewModelGeneralScoreConsumer(
    private val viewModel: MockTestViewModel
) : (Resource<List<MockTestScoreResponse>>) -> Unit {

    override fun invoke(resource: Resource<List<MockTestScoreResponse>>) {
        // The parameter type is non-null, so no guard is needed and every state reaches the view
        // model.
        viewModel.onGeneralExamScoreResponseReady(resource)
    }
}

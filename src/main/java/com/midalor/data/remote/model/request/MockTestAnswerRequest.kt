/*
 * Request body holding a nullable list of answers for a mock test.
 */
package com.midalor.data.remote.model.request

data class MockTestAnswerRequest(
    var answers: List<Answer>?
)

/*
 * Carries a required path number plus optional correct, incorrect and question counts.
 */
package com.midalor.data.remote.model.request

data class RequestTaskPaths(
    var path: Int,
    var correct: Int? = null,
    var incorrect:Int? = null,
    var question_count: Int? = null
)

/*
 * Wraps a behaviour code with its name and display text; type is recomputed from value on every
 * read.
 */
package com.midalor.data.remote.model.response

data class FaultyQuestionBehaviour(
    var value: Int?,
    var name: String?,
    var display: String?
) {
    val type: FaultyQuestionBehaviourType
        get() = FaultyQuestionBehaviourType.fromValue(value) ?: FaultyQuestionBehaviourType.UNKNOWN
}

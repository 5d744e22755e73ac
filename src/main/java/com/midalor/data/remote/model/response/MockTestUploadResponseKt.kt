@file:JvmName("MockTestUploadResponseKt")

package com.midalor.data.remote.model.response

// Counts unanswered questions first; answered ones are checked for being wrong.
fun MockTestUploadResponse.counts(): Counts {
    var empty = 0
    var wrong = 0
    for (question in this.questions ?: emptyList()) {
        when {
            // The when stops at the first match, so an unanswered question is counted as empty and
            // never as wrong.
            question.isEmpty -> empty++
            question.isWrong -> wrong++
        }
    }
    return Counts(empty, wrong)
}

private val MockTestUploadQuestion.selectedChoiceCount: Int
    get() = this.selectedChoice?.size ?: 0

val MockTestUploadQuestion.isEmpty: Boolean
    get() = this.selectedChoiceCount == 0

// Wrong when more than one choice is selected or a choice lies outside 1..choicesNumber.
val MockTestUploadQuestion.isWrong: Boolean
    get() = when {
        // Selecting more than one choice is wrong whatever the choices are, e.g. [2, 3] with four
        // choices.
        selectedChoiceCount > 1 ->
            true
        else ->
            (this.selectedChoice ?: emptyList()).any {
                // A null choicesNumber leaves only the lower bound, so with [0] it is wrong, with
                // [7] it is not.
                it !in 1..(this.choicesNumber ?: Int.MAX_VALUE)
            }
    }

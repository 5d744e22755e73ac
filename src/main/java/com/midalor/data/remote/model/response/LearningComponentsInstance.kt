/*
 * Holds a learning component's details, such as video, questions, progress and completion flags,
 * as parsed by Gson, and turns its numeric test type into a display label.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LearningComponentsInstance(
    var progress: Float?,
    var id: Int?,
    var thumbnail: String?,
    var video: String?,
    var duration: Int?,
    var questions: List<LearningComponentsQuestions>?,
    @SerializedName("test_type")
    var testType: Int?,
    var attendance: Int?,
    var name: String,
    @SerializedName("is_locked")
    var isLocked: Boolean?,
    @SerializedName("is_completed")
    var isCompleted: Boolean?
) {
    // A test type of 1 is a practice test; anything else is an assessment.
    fun getTestTypeProperty(): String {
        // A null test type and every value other than 1, such as 2, give Assessment Test; only 1
        // gives Practice Test.
        return if (testType == null || testType != 1) "Assessment Test"
        else "Practice Test"
    }
}

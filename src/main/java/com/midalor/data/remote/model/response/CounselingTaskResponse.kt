/*
 * Describes one counseling task read from JSON. The counselor, educational items, resource and
 * achievement are nested objects, and the resource kind is kept as a raw number.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CounselingTaskResponse(
    var id: Int?,
    var note: String?,
    @SerializedName("task_date") var taskDate: String?,
    var counselor: CounselorTask?,
    @SerializedName("is_achieved") var isAchieved: Boolean? = false,
    @SerializedName("achieved_at") var achievedAt: String?,
    @SerializedName("resource_type") var resourceType: Int?,
    @SerializedName("question_count") var questionCount: Int?,
    @SerializedName("optimal_duration") var optimalDuration: Int?,
    @SerializedName("educational_unit_item") var unitItem: EducationalItem?,
    @SerializedName("educational_course_item") var courseItem: EducationalItem?,
    @SerializedName("educational_subject_item") var subjectItem: EducationalItem?,
    var resource: TaskResource?,
    var achievement: TaskAchievement?,
    @SerializedName("is_disabled") var isDisabled: Boolean? = false
)
{
    /**
     * Computed on each call rather than stored, so the result follows later changes to
     * resourceType; ResourceType.fromValue decides what a null or unknown number yields.
     */
    fun getType(): ResourceType? {
        return ResourceType.fromValue(resourceType)
    }
}

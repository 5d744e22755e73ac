/*
 * Gson-mapped models for a premium content payload that groups publisher questions, reading
 * materials and videos under one id, name and type. Every property is nullable, so a key missing
 * from the JSON comes back as null. Everything is Serializable, but Java serialization only
 * succeeds if the non-null AnswerSchema and AnswerStatusResponse values are Serializable too.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.midalor.data.local.mocktest.AnswerSchema
import java.io.Serializable

data class PremiumContentResponse(
    @SerializedName("id") val id : Int?,
    @SerializedName("name") val name : String?,
    @SerializedName("publisher_question_list") val publisherQuestionList : List<PublisherQuestion>?,
    @SerializedName("reading_material_list") val readingMaterialList : List<ReadingMaterial>?,
    @SerializedName("video_content_list") val videoContentList : List<VideoContent>?,
    @SerializedName("type") val type : String?,
) : Serializable {
    /**
     * The JSON order value is stored as given; nothing here sorts the lists by it. questionStatus
     * is the only var, so it can be reassigned after parsing.
     */
    data class PublisherQuestion(
        @SerializedName("id") val id : Int?,
        @SerializedName("order") val order : Int?,
        @SerializedName("answer_schema") val answerSchema: AnswerSchema?,
        @SerializedName("question_image") val questionImage : String?,
        @SerializedName("answer_image") val answerImage : String?,
        @SerializedName("answer_video") val answerVideo: String?,
        @SerializedName("student_publisher_question_status") var questionStatus : AnswerStatusResponse?,
    ) : Serializable {
    }

    /**
     * The order values for videos and reading materials are not sorted here either.
     */
    data class VideoContent(
        @SerializedName("video") val video : String?,
        @SerializedName("order") val order : Int?,
    ) : Serializable {

    }

    data class ReadingMaterial(
        @SerializedName("content") val content : String?,
        @SerializedName("order") val order : Int?,
    ) : Serializable {

    }
}

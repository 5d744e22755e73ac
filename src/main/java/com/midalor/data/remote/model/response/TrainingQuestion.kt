/*
 * Maps one training question from JSON: its id and type, the question media, the valid choice
 * strings, its Subject and a UserAction.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TrainingQuestion(@SerializedName("id")
                            val id: Long,

                            @SerializedName("type")
                            val type: String,

                            @SerializedName("question_media")
                            val questionMedia: QuestionMedia,

                            @SerializedName("valid_choices")
                            val validChoices: ArrayList<String>,

                            @SerializedName("subject")
                            val subject: Subject,

                            @SerializedName("action")
                            val action: UserAction
)

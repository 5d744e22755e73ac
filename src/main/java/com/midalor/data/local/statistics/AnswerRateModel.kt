/*
 * Holds nullable like and dislike counts, read from the answer_likes and answer_dislikes JSON
 * keys.
 */
package com.midalor.data.local.statistics

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnswerRateModel (
    @SerializedName("answer_likes") var answerLikes: Int?,
    @SerializedName("answer_dislikes") var answerDislikes: Int?
) : Serializable

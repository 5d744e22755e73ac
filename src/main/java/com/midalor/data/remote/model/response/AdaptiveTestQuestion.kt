/*
 * Gson model of one adaptive test question: its image, choices, numeric correct choice, answer
 * media and publisher, all nullable. getCorrectChoiceName turns correctChoice into a label by
 * matching it against each choice's value.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdaptiveTestQuestion(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("question_image")
    var image: String?,
    @SerializedName("correct_choice")
    var correctChoice: Int?,
    @SerializedName("valid_choices")
    var choices: MutableList<AdaptiveTestChoice>?,
    @SerializedName("answer")
    var answer: AdaptiveTestAnswer?,
    @SerializedName("publisher")
    var publisher: AdaptiveTestQuestionPublisher?
) : Serializable {
    fun getCorrectChoiceName(): String {
        return if (this.choices != null){
            // The first choice whose value matches correctChoice wins, so with choices
            // [(A,1),(B,2)] and correctChoice 2 this returns "B". A missing match or a null name
            // gives "", and a null correctChoice matches a choice whose value is also null.
            this.choices!!.find { choice -> choice.value == this.correctChoice }?.name ?: ""
        }else ""
    }
}

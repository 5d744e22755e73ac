package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.data.local.mocktest.Subject

data class MockTestScoreResponse(
    @SerializedName("blank_subjects")
    val blankSubjects: List<Subjects>?,
    @SerializedName("net_score")
    val netScore: String?,
    @SerializedName("num_of_blanks")
    val numOfBlanks: String?,
    @SerializedName("num_of_correct_answers")
    val numOfCorrectAnswers: String?,
    @SerializedName("num_of_questions")
    val numOfQuestions: String?,
    @SerializedName("num_of_wrong_answers")
    val numOfWrongAnswers: String?,
    @SerializedName("test")
    val test: MockTestEntity?,
    @SerializedName("wrong_subjects")
    val wrongSubjects: List<Subjects>?,
    @SerializedName("calculated_scores")
    val calculatedScores: CalculatedScores?
) {
    data class Subjects(
        val subject: Subject
    )

    /**
     * Holds two parts of the result: an overall summary in general and a list of per-type scores.
     */
    data class CalculatedScores(
        @SerializedName("general")
        val general: General?,
        @SerializedName("scores")
        val scores: List<Score>?
    ) {
        /**
         * Here net_score is read as a number, but the question, correct, wrong and blank counts
         * stay strings, as they do at the top level.
         */
        data class General(
            @SerializedName("net_score")
            val netScore: Double?,
            @SerializedName("num_blanks")
            val numBlanks: String?,
            @SerializedName("num_corrects")
            val numCorrects: String?,
            @SerializedName("num_questions")
            val numQuestions: String?,
            @SerializedName("num_wrongs")
            val numWrongs: String?,
            @SerializedName("sub_scores")
            val subScores: List<SubScore>?
        ) {
            /**
             * Each entry carries its own counts in a Numbers object, plus course and group names
             * and an order value.
             */
            data class SubScore(
                @SerializedName("course_name")
                val courseName: String?,
                @SerializedName("group_name")
                val groupName: String?,
                @SerializedName("numbers")
                val numbers: Numbers?,
                @SerializedName("order")
                val order: Int?
            )
        }

        /**
         * One row per score type, giving its score value and rank.
         */
        data class Score(
            @SerializedName("score_type_id")
            val scoreTypeId: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("score")
            val score: Double?,
            @SerializedName("rank")
            val rank: Int?
        )
    }

    /**
     * Unlike the string counts elsewhere, these are typed Int and Double. Every parameter has a
     * default, so Kotlin also generates a no-argument constructor for Gson. A key missing from the
     * JSON therefore stays at 0 or 0.0, while an explicit null still sets null.
     */
    data class Numbers(
        @SerializedName("net_score")
        var netScore: Double? = 0.0,
        @SerializedName("num_blanks")
        var numBlanks: Int? = 0,
        @SerializedName("num_corrects")
        var numCorrects: Int? = 0,
        @SerializedName("num_questions")
        var numQuestions: Int? = 0,
        @SerializedName("num_wrongs")
        var numWrongs: Int? = 0
    )
}

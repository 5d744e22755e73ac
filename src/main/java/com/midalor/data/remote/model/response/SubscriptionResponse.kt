/*
 * Gson fills this subscription payload from JSON, including its nested plan, question wallet and
 * status types. Every field is nullable, so missing keys become null. The top-level type and its
 * nested Plan and QuestionWallet types implement Serializable and can be written with Java
 * serialization.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Each property reads the JSON key in its SerializedName rather than its own name; for example,
 * "end_date" fills endDate.
 */
data class SubscriptionResponse(
    @SerializedName("counseling")
    val counseling: Boolean?,

    @SerializedName("cycles")
    val cycles: List<CycleResponse>?,

    @SerializedName("end_date")
    val endDate: Date?,

    @SerializedName("display_name")
    val displayName: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("library_answer_view_limit")
    val libraryAnswerViewLimit: Any?,

    @SerializedName("period")
    val period: Int?,

    @SerializedName("plan")
    val plan: Plan?,

    @SerializedName("pricing_type")
    val pricingType: String?,

    @SerializedName("prioritized_questions")
    val prioritizedQuestions: Boolean?,

    @SerializedName("question_limit")
    val questionLimit: Int?,

    @SerializedName("display_question_limit")
    val displayQuestionLimit: String?,

    @SerializedName("recurring")
    val recurring: Boolean?,

    @SerializedName("start_date")
    val startDate: Date?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("question_wallets")
    val questionWallets: List<QuestionWallet>?
) : Serializable {

    /**
     * Gson matches JSON strings against the SerializedName values, so "expired" becomes Expired. A
     * string not listed here decodes to null rather than Unknown.
     */
    enum class QuestionWalletStatus {
        @SerializedName("active")
        Active,
        @SerializedName("expired")
        Expired,
        @SerializedName("initialized")
        Initialized,
        @SerializedName("unknown")
        Unknown
    }

    /**
     * The two price fields are declared non-null, but Gson sets fields reflectively, so a missing
     * key still leaves them null.
     */
    data class Plan(
        @SerializedName("display_name")
        val displayName: String?,

        @SerializedName("id")
        val id: Int?,

        @SerializedName("unit_price")
        val unitPrice: StudentPlanUnitPriceResponse,

        @SerializedName("academic_year_price")
        val academicYearPrice: StudentPlanAcademicYearPriceResponse
    ) : Serializable

    /**
     * A wallet whose status is absent or unrecognised has a null status, not Unknown.
     */
    data class QuestionWallet(
        @SerializedName("id")
        val id: Int?,

        @SerializedName("expire_date")
        val expireDate: Date?,

        @SerializedName("created_at")
        val createdAt: Date?,

        @SerializedName("quantity")
        val quantity: Int?,

        @SerializedName("status")
        val status: QuestionWalletStatus?,

        @SerializedName("used_question_count")
        val usedQuestionCount: String?
    ) : Serializable
}

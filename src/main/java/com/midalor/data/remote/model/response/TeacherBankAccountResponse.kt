/*
 * Gson model of a teacher bank account, with a non-null id and nullable account detail strings.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * It uses the same JSON keys as TeacherBankAccountErrorResponse, which holds lists in place of
 * these strings.
 */
data class TeacherBankAccountResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("iban")
    val iban: String?,

    @SerializedName("iban_first_name")
    val ibanFirstName: String?,

    @SerializedName("iban_last_name")
    val ibanLastName: String?,

    @SerializedName("ban")
    val ban: String?,

    @SerializedName("ifsc_code")
    val ifscCode: String?,
)

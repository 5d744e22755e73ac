/*
 * Gson model of per-field bank account error messages, where each JSON key holds a list of
 * strings.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Its keys match TeacherBankAccountResponse, and a field stays null when its key is absent.
 */
data class TeacherBankAccountErrorResponse(
    @SerializedName("iban")
    val iban: ArrayList<String>?,

    @SerializedName("iban_first_name")
    val ibanFirstName: ArrayList<String>?,

    @SerializedName("iban_last_name")
    val ibanLastName: ArrayList<String>?,

    @SerializedName("ban")
    val ban: ArrayList<String>?,

    @SerializedName("ifsc_code")
    val ifscCode: ArrayList<String>?,
)

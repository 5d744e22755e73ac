/*
 * Bank account body for a teacher; all five fields default to null, so callers can set only the
 * ones that apply.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class TeacherBankAccountRequest(
    @SerializedName("ban") val ban: String? = null,
    @SerializedName("ifsc_code") val ifscCode: String? = null,
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("iban_first_name") val ibanFirstName: String? = null,
    @SerializedName("iban_last_name") val ibanLastName: String? = null,
)

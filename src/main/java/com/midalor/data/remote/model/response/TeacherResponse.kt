/*
 * Holds a teacher profile that Gson reads from JSON, binding each annotated property to the
 * snake_case key named in its @SerializedName. Nested objects such as phone, bank account,
 * referral, profession, courses and resident info map to their own types. Nullable properties
 * accept absent or null keys.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TeacherResponse (
        @SerializedName("id") val id: Int,
        @SerializedName("first_name") val firstName: String,
        @SerializedName("last_name") val lastName: String,
        @SerializedName("email") val email: String,
        @SerializedName("education_level") val educationLevel: String?,
        @SerializedName("is_email_verified") var isEmailVerified: Boolean?,
        @SerializedName("is_email_verification_allowed") var isEmailVerificationAllowed: Boolean?,
        @SerializedName("phone_number") val phone: TeacherPhoneResponse,
        @SerializedName("is_available") val available: Boolean,
        @SerializedName("bank_account") val bank: TeacherBankAccountResponse?,
        @SerializedName("referral") val referral: ReferralData?,
        @SerializedName("national_id") val nationalId: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("courses") val courses: List<Course>?,
        @SerializedName("status") val status: String,
        @SerializedName("profession") val profession: Profession?,
        @SerializedName("is_resident") val isResident: Boolean,
        @SerializedName("resident_info") var residentInfo: TeacherResidentInfo?,
        var isEmailVerificationSent: Boolean = false, //local
        @SerializedName("profile_bank_sections") var profileBankSections: ArrayList<String>? = null
)

/*
 * Holds a student's profile as Gson reads it from JSON, with each property bound to its
 * SerializedName key and most left nullable so absent keys stay null. The class is Java
 * Serializable, so every nested response type it holds must also be serializable for the object to
 * be written out. Several properties are var, which lets callers update the profile in place, and
 * the paid flag is recomputed from the current package on each read.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudentProfileResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("has_dashboard_profile") val isb2b: Boolean? = null,
    @SerializedName("grade") var grade: String? = null,
    @SerializedName("phone_number") var phoneNumber: StudentProfilePhoneNumber? = null,
    @SerializedName("referral_code") val referralCode: ReferralCodeResponse? = null,
    @SerializedName("limits") var limits: StudentProfileLimitResponse? = null,
    @SerializedName("primary_package") var primaryPackage: PaymentPackage?,
    @SerializedName("meta") var meta: StudentProfileMeta? = null,
    @SerializedName("paths") var paths: List<Paths>? = null,
    @SerializedName("path_group") var pathGroup: Paths? = null,
    @SerializedName("config") var studentConfig: StudentConfig? = null,
    @SerializedName("is_parent") var isParent: Boolean? = null,
    @SerializedName("next_academic_year_subscription") val shouldShowNextYearSubscriptionPlan: SubscriptionResponse? = null,
    @SerializedName("update_history_count") var gradeUpdateCount: Int? = null,
    @SerializedName("country") var country: CountryResponse?,
    @SerializedName("uac_event") var uacEvent: UACEvent?,
    @SerializedName("physical_book_address_status") var physicalBookAddressStatus: Int?,
    @SerializedName("is_kai_enabled") var isKaiEnabled: Boolean,
) : Serializable {

    // True only while primaryPackage is non-null, so a payload with a null primary_package gives
    // false, and reassigning primaryPackage changes the result.
    val isPaidUser: Boolean
        get() = primaryPackage != null
}

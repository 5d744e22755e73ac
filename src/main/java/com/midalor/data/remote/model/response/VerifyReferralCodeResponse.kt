/*
 * Gson model of a referral code check, holding the owner, an ambassador flag, a discount type and
 * value, and an earned question count.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.midalor.session.SessionManager

data class VerifyReferralCodeResponse(

    @SerializedName("owner")
    var owner: String?,

    @SerializedName("is_ambassador")
    var isAmbassador: Boolean?,

    @SerializedName("user_discount_type")
    var userDiscountType: Int?,

    @SerializedName("user_discount_value")
    var userDiscountValue: Double?,

    @SerializedName("earned_question_count")
    var questionCount: Int?

) {

    /**
     * Builds the discount text. It returns an empty string when the type or the value is missing.
     */
    fun discountText(): String {

        val discountType = userDiscountType ?: return ""

        val discountValue = userDiscountValue ?: return ""

        // The FIXED type gives the country's currency sign plus the truncated amount, so a sign of
        // "€" and a value of 5.7 give "€5". Any other type gives a percentage, so 10.9 becomes
        // "10%".
        return if (discountType == EarnTabResponse.OwnerDiscountType.FIXED.value) {

            // Without a known currency sign nothing is shown
            val currency = SessionManager.country?.currency?.sign ?: return ""

            currency + discountValue.toInt()

        } else {

            discountValue.toInt().toString() + "%"

        }

    }

}

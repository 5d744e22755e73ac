/*
 * Models an earnings response made of a type string and an untyped data payload, with nested
 * classes for the payload shapes it can hold. Most nested classes have a companion parser that
 * builds a fresh Gson instance and turns a JSON string into that class through a TypeToken.
 * Nothing converts data on its own, so a caller has to turn it into JSON and pass it to the parser
 * of the class it expects.
 */
package com.midalor.data.remote.model.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.util.Date

data class EarnTabResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("data")
    var data: Any?,
) : Serializable {

    data class ReferralCode(
        @SerializedName("owner_discount_type")
        val ownerDiscountType: Int?,
        @SerializedName("owner_discount_value")
        val ownerDiscountValue: Double?,
        @SerializedName("is_applied")
        var isApplied: Boolean?,
    ) : Serializable {
        companion object {
            fun getReferralCode(json: String?): ReferralCode {
                // The anonymous TypeToken subclass captures the full target type for Gson's
                // fromJson. The same pattern repeats in each companion parser.
                val type = object : TypeToken<ReferralCode>() {}.type

                return Gson().fromJson(json, type)
            }
        }
    }

    data class ReferralEarnings(
        @SerializedName("referral_earning")
        val earning: Double?,
        @SerializedName("currency")
        val currency: String?,
    ) : Serializable {
        companion object {
            fun getReferralEarnings(json: String?): ReferralEarnings {
                val type = object : TypeToken<ReferralEarnings>() {}.type

                return Gson().fromJson(json, type)
            }
        }
    }

    data class ReferralMoney(
        @SerializedName("owner_discount_type")
        val ownerDiscountType: Int?,
        @SerializedName("owner_discount_value")
        val ownerDiscountValue: Double?,
        @SerializedName("invite_action")
        val inviteAction: String?,
    ) : Serializable {
        companion object {
            /**
             * Unlike its siblings, this parser accepts only a non-null String.
             */
            fun getReferralMoney(json: String): ReferralMoney {
                val type = object : TypeToken<ReferralMoney>() {}.type

                return Gson().fromJson(json, type)
            }
        }
    }

    data class ReferralQuestionCredit(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("type")
        var type: Int?,
        @SerializedName("earned_question_count")
        var questionCount: Int?,
        @SerializedName("referred_user_name")
        var name: String?,
    ) : Serializable {
        companion object {
            fun getReferralQuestionCredit(json: String?): ReferralQuestionCredit {
                val type = object : TypeToken<ReferralQuestionCredit>() {}.type

                return Gson().fromJson(json, type)
            }
        }

        /**
         * Only type 2 maps to the referrer event. Every other value maps to the referred event,
         * including null and unknown codes such as 1 or 3.
         */
        fun getEventType(): String {
            return when (type) {
                2 -> {
                    "referrer_sign_up_reward"
                }
                else -> {
                    "referred_sign_up_reward"
                }

            }
        }

    }

    data class MoneyWallet(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("referral_owner")
        var owner: String?,
        @SerializedName("subscription")
        var subscription: String?,
        @SerializedName("amount")
        var amount: Double?,
    ) : Serializable {
        companion object {
            fun getMoneyWallet(json: String?): MoneyWallet {
                val type = object : TypeToken<MoneyWallet>() {}.type

                return Gson().fromJson(json, type)
            }

            const val SUBSCRIPTION_RECURRING = "recurring"
            const val SUBSCRIPTION_MONTHLY = "monthly"
        }
    }

    data class FreemiumPackage(
        @SerializedName("credit_per_claim")
        val creditPerClaim: Int?,
        @SerializedName("next_claim_date")
        val nextClaimDate: Date?,
    ) : Serializable {
        /**
         * A null creditPerClaim falls back to 1, while an explicit 0 is returned as 0.
         */
        fun getCreditsPerClaim(): Int {
            return creditPerClaim ?: 1
        }
    }

    /**
     * The value field holds the integer carried by the ownerDiscountType fields, with 0 for FIXED
     * and 1 for PERCENTAGE. Matching one of those fields to an entry therefore means comparing
     * against value.
     */
    enum class OwnerDiscountType(val value: Int) {
        FIXED(0),
        PERCENTAGE(1)
    }
}

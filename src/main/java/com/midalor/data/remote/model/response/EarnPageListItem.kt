/*
 * One row of a mixed list. The type string says what kind of row it is, and data holds that row's
 * payload with no fixed type, so readers must cast data based on type.
 */
package com.midalor.data.remote.model.response

data class EarnPageListItem(
    var title: String?,
    var type: String?,
    var data: Any?
) {
    /**
     * These are the values type is compared with. Each string is distinct, so a match picks
     * exactly one row kind.
     */
    companion object {
        const val SECTION_TITLE = "section_title"
        const val REFERRAL_CODE = "referral_code"
        const val REFERRAL_MONEY = "referral_money"
        const val REFERRAL_QUESTION_CREDIT = "referral_question_credit"
        const val VOUCHER_CODE = "voucher_code"
        const val ACTIVE_VOUCHER = "active_voucher"
        const val MONEY_WALLET = "money_wallet"
        /**
         * Matching uses the string value "referral_earning", not the constant's name.
         */
        const val EARNINGS = "referral_earning"
        const val PROMOTE_SUBSCRIPTION_PLAN = "promote_subscription"
        const val PROMOTO_VOUCHER = "promote_voucher"
        const val FREEMIUM_QUESTION_CREDIT_CLAIM = "freemium_question_credit_claim"
        const val NEXT_YEAR_BANNER = "next_academic_year_subscription"
    }
}

/*
 * Component type strings that count as known types when translateToEarnPageList decides whether to
 * keep a titled section.
 */
@file:JvmName("EarnTabResponseKt")

package com.midalor.data.remote.model.response

const val REFERRAL_MONEY = "referral_money"
const val REFERRAL_CODE = "referral_code"
const val PROMOTE_SUBSCRIPTION_PLAN = "promote_subscription"
const val FREEMIUM_QUESTION_CREDIT_CLAIM = "freemium_question_credit_claim"

/*
 * Flattens the earn tab's sections into one list of EarnPageListItem rows, keeping the order of
 * sections and components. A kept titled section becomes a section_title header row followed by
 * its component rows. Untitled sections, or sections whose components are null or empty, add their
 * components with no header.
 */
@file:JvmName("EarnTabResponseContainerKt")

package com.midalor.data.remote.model.response

/**
 * Returns a new list, which is empty for an empty receiver. For example, a section titled Invite
 * with [referral_code, other] gives header, referral_code, other, while a titled section with only
 * [other] gives nothing.
 */
fun List<EarnTabResponseContainer>.translateToEarnPageList(): List<EarnPageListItem> {
    val list = ArrayList<EarnPageListItem>()
    for (container in this) {
        var isValidSectionTitle = false
        if (container.title != null && container.components?.isNotEmpty() == true) {
            // A titled section is only shown if it contains at least one known component type
            for (component in container.components ?: listOf()) {
                if (component.type in listOf(
                        PROMOTE_SUBSCRIPTION_PLAN,
                        FREEMIUM_QUESTION_CREDIT_CLAIM,
                        REFERRAL_MONEY,
                        REFERRAL_CODE,
                        "section_title",
                        "referral_earning",
                        "money_wallet",
                        "next_academic_year_subscription",
                        "active_voucher",
                        "voucher_code",
                        "promote_voucher",
                    )
                ) {
                    isValidSectionTitle = true
                }
            }
            // Once one component matches, every component of the section is added, including ones
            // whose types are not in the list above.
            if (isValidSectionTitle) {
                list.add(
                    EarnPageListItem(
                        title = container.title,
                        type = "section_title",
                        data = null
                    )
                )
                container.components?.forEach {
                    list.add(
                        EarnPageListItem(
                            title = null,
                            type = it.type,
                            data = it.data
                        )
                    )
                }
            }

        } else {
            // Reached when the title is null or the components are null or empty, so a titled
            // empty section never gets a header.
            container.components?.forEach {
                list.add(
                    EarnPageListItem(
                        title = null,
                        type = it.type,
                        data = it.data
                    )
                )
            }
        }
    }
    return list
}

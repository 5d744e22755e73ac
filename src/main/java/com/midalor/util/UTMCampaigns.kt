/*
 * Holds string constants for UTM tracking values: a fixed source and medium, then campaign names
 * grouped by feature, most of them in an area__feature form with a double underscore.
 */
package com.midalor.util

/**
 * The constants live in a companion object, so they are read as UTMCampaigns.Name without an
 * instance.
 */
class UTMCampaigns {
    companion object {
        /**
         * Fixed UTM extras
         */
        const val UTMSource = "kunduz_android"
        const val UTMMedium = "inapp_redirect"

        /**
         * Course features
         */
        const val LearningModule = "learning_module"
        /**
         * Course values carry no area prefix, unlike the area__feature values below.
         */
        const val LiveCourse = "live_course"
        const val DigitalMockTest = "digital_mock_test"
        const val Counseling = "counseling"

        /**
         * Ask features
         * ask__feature
         */
        const val AskNoRemainingCredits = "ask__no_remaining_credits"

        /**
         * Earn features
         * earn__feature
         */
        const val EarnActiveCampaignBanner = "earn__active_campaign_banner"
        const val EarnActiveCampaignItem = "earn__active_campaign_item"
        const val EarnDefaultBanner = "earn__default_banner"
        const val EarnReferralEarningsItem = "earn__referral_earnings_item"

        /**
         * Inbox features
         * inbox__feature
         */
        const val InboxActiveCampaignBanner = "inbox__active_campaign_banner"
        const val InboxDefaultBanner = "inbox__default_banner"

        /**
         * Profile features
         * profile__feature
         */
        const val ProfileMenuItem = "profile__menu_item"

        /**
         * Chat features
         * chat__feature
         */
        const val ChatFollowUpRedirection = "chat__follow_up_redirection"
        const val ChatTerminateFollowUp = "chat__terminate_follow_up"

        /**
         * Top bar features
         * navbar__feature
         */
        const val NavbarCoinIcon = "navbar__coin_icon"

        /**
         * Campaign features
         */
        const val CampaignActivationSuccess = "campaign_activation_success"
    }
}

/*
 * Collects socket event names as compile-time string constants in a companion object. Socket.IO
 * matches events by the string alone, so the value, not the constant's name, decides which event a
 * listener or emission uses, and three pairs of constants share one value.
 */
package com.midalor.data.socket

/**
 * Constants are reached as SocketConstants.NAME; no instance is needed.
 */
class SocketConstants {
    companion object {
        /**
         * Values are all lowercase; a listener fires only when the event string matches exactly,
         * case included.
         */
        const val SOCKET_PERIODS = "periods"
        /**
         * The value is components, not a form of statistics, so code must use this constant rather
         * than rebuild the string from its name.
         */
        const val SOCKET_STATISTICS = "components"
        /**
         * Shares bonus_components with SOCKET_LOBBY_BONUS_COMPONENTS, so listeners registered
         * through either constant receive the same events.
         */
        const val SOCKET_EARN_BONUS_COMPONENTS = "bonus_components"
        const val SOCKET_EARN_BONUS_CAMPAIGN_COMPONENTS_DISMISS = "dismiss"
        const val SOCKET_EARN_BONUS_CAMPAIGN_COMPONENTS = "bonus_campaign_components"
        const val SOCKET_EARN_BONUS_COMPONENTS_RUSH_HOUR = "bonus_campaign_rush_hour_components"
        const val SOCKET_EARN_SECTIONS = "sections"
        const val SOCKET_EARN_REFERRAL_COMPONENTS = "referral_components"
        const val SOCKET_EARN_REWARDED_COMPONENTS = "reward_components"
        const val SOCKET_LEARNING_VIDEOS = "learning_videos"
        const val SOCKET_TOTAL_EARNING = "total_earning"
        const val SOCKET_TOTAL_EARNING_CHART = "total_earning_chart"
        const val SOCKET_SATISFACTION_RATE = "session_satisfaction_rate"
        const val SOCKET_SESSION_LIKES = "session_likes"
        const val SOCKET_SESSION_DISLIKES = "session_dislikes"
        const val SOCKET_ANSWERS_RATE_CHART = "answer_satisfaction_rate_chart"
        const val SOCKET_ANSWERS_RATE = "answer_satisfaction_rate"
        const val SOCKET_ANSWERS_LIKES = "answer_likes"
        const val SOCKET_ANSWERS_DISLIKES = "answer_dislikes"
        const val SOCKET_RECEIVE_ASSIGNED = "receive_assigned"
        const val SOCKET_COMPLETED_TASKS = "completed_tasks"
        const val SOCKET_TODAY_REJECTED_TASKS = "today_rejected_tasks"
        const val SOCKET_REJECTED_TASKS = "rejected_tasks"
        const val SOCKET_TIMEOUT_TASKS = "timed_out_tasks"
        const val SOCKET_REPORTED_TASKS = "reported_tasks"
        const val SOCKET_EARNED_TASKS = "earned_tasks"
        const val SOCKET_PER_TASK_EARNING = "per_task_earning"
        const val SOCKET_CAMPAING_BONUS = "earned_campaign_bonus"
        const val SOCKET_EARNED_REFERRAL = "earned_referral"
        const val SOCKET_EARNED_MANUEL = "earned_manuel"
        /**
         * Shares earning_update with SOCKET_EARNING_UPDATE.
         */
        const val SOCKET_SUMMARY_EARNING = "earning_update"
        const val SOCKET_SUMMARY_FOLLOWUP = "completed_update"
        const val SOCKET_SUMMARY_BONUS = "bonuses_update"
        const val SOCKET_CHANGED_PERIOD = "change_period"
        const val SOCKET_CHANGED_DATES = "change_dates"
        /**
         * Shares status_update with SOCKET_STATUS_UPDATE; off with either constant removes a given
         * listener object registered with the other, since only the string and the listener are
         * compared.
         */
        const val SOCKET_LOBBY_STATUS_UPDATE = "status_update"
        /**
         * Same value as SOCKET_EARN_BONUS_COMPONENTS above; changing one value splits the two into
         * separate events.
         */
        const val SOCKET_LOBBY_BONUS_COMPONENTS = "bonus_components"
        const val SOCKET_STATUS_UPDATE = "status_update"
        const val SOCKET_QUEUE_UPDATE = "queue_update"
        const val SOCKET_STATISTICS_CURRENT_PERIOD = "current_period"
        const val SOCKET_SUMMARY_LIKE = "satisfied_update"
        const val SOCKET_SUMMARY_DURATION = "duration_update"
        const val SOCKET_USER_PROFILE = "user_profile"
        const val SOCKET_DROPPED_INSTANT = "dropped_instant_followup"
        const val SOCKET_RECEIVE_INSTANT = "receive_instant_followup"
        const val SOCKET_INSTANT_ALLOWED = "is_assignment_allowed"
        const val SOCKET_EARNED_AVAILABILITY = "earned_availability_bonus"
        /**
         * Same value as SOCKET_SUMMARY_EARNING; both constants name one event.
         */
        const val SOCKET_EARNING_UPDATE = "earning_update"
        const val SOCKET_SATISFACTION_BONUS = "earned_satisfied_bonus"
        const val SOCKET_EARNED_COMPLETE_BONUS = "earned_complete_bonus"
        const val SOCKET_GET_COUNSELOR = "counselor"
        const val SOCKET_ASK_COUNSELOR = "receive_counselor"
        /**
         * Chat names share the interactivity prefix, but SOCKET_CHAT_SEEN and
         * SOCKET_CHAT_SEND_TYPING below use receive_ instead, so the prefix cannot be assumed.
         */
        const val SOCKET_CHAT = "interactivity"
        const val SOCKET_CHAT_ITEM = "interactivity_message"
        const val SOCKET_CHAT_LIST = "interactivity_messages"
        const val SOCKET_CHAT_TYPING = "interactivity_typing"
        const val SOCKET_CHAT_SEEN = "receive_seen"
        const val SOCKET_CHAT_SEND_TYPING = "receive_typing"
        const val SOCKET_INBOX = "inbox"
        const val SOCKET_INBOX_NEW_ASSIGMENT = "inbox_new_assignment"
        const val SOCKET_INBOX_ITEM = "inbox_item"
        const val SOCKET_INBOX_ITEM_TYPING = "inbox_item_typing"
        const val SOCKET_MESSAGE_LIST = "messages"
        const val SOCKET_SEND_MESSAGE = "receive_message"
        const val SOCKET_SEND_MESSAGES = "receive_messages"
        const val SOCKET_BOOKMARK_ITEM = "bookmark_item"
        const val SOCKET_CHAT_CHANNEL = "receive_channel"
        const val SOCKET_INBOX_COUNT = "inbox_unread"
        const val SOCKET_COUNSELING_COUNT = "coaching_unread"
        const val SOCKET_RECEIVE_STUDY = "receive_study"
        const val SOCKET_RECEIVE_ANALYZE = "receive_analyze"
        const val SOCKET_RECEIVE_PROGRESS = "receive_progress"
        const val SOCKET_RECEIVE_STATS = "receive_stats"
        const val SOCKET_RECEIVE_COMPLETE = "receive_complete"
        const val SOCKET_RECEIVE_LEARNING_VIDEOS = "receive_learning_videos"
        const val SOCKET_RECEIVE_ANSWERED = "receive_answered"
        const val SOCKET_RECEIVE_MARKED = "receive_marked"
        const val SOCKET_RECEIVE_SCORES = "receive_scores"
        const val SOCKET_RECEIVE_ACTIVITY = "receive_activity"
        const val SOCKET_RECEIVE_ATTEND = "receive_attend"
        /**
         * receive_assign differs from SOCKET_RECEIVE_ASSIGNED's receive_assigned by two letters,
         * so the two are separate events.
         */
        const val SOCKET_RECEIVE_ASSIGN = "receive_assign"
        const val SOCKET_TEST_SCORES = "test_scores"
        const val SOCKET_TEST_STATS = "test_stats"
        const val SOCKET_TEST_ANALYZE = "test_analyze"
        const val SOCKET_STUDY = "study"
        /**
         * The value is reward_update, while SOCKET_EARN_REWARDED_COMPONENTS uses
         * reward_components; neither contains rewarded.
         */
        const val SOCKET_REWARDED_UPDATE = "reward_update"
    }
}

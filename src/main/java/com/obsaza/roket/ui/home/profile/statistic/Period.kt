/*
 * The time ranges a user can pick in the period selector.
 */
package com.obsaza.roket.ui.home.profile.statistic

enum class Period {
    LAST_24_HOURS, LAST_7_DAYS, LAST_30_DAYS, ALL_TIME
}

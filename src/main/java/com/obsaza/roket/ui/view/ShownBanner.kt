/*
 * Enumerates the banner kinds that can be recorded as shown, with NONE included.
 */
package com.obsaza.roket.ui.view

enum class ShownBanner {
    CLEVERTAP,
    NEXT_YEAR,
    PLAN,
    ACTIVE,
    REFERRAL,
    NONE
}

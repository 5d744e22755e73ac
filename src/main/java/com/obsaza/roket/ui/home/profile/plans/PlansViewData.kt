/*
 * Pairs the cached packages response with the prices kept for the current grade and period
 * selection.
 */
package com.obsaza.roket.ui.home.profile.plans

data class PlansViewData(
    var plansData: PlansData,
    var list : List<PlanPrice>,
)

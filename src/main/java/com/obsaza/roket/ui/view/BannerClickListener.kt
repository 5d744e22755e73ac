package com.obsaza.roket.ui.view

import com.segment.analytics.Properties

/**
 * Callbacks a banner invokes on click; the host screen supplies all three.
 */
interface BannerClickListener {
    var onClevertapClickListener : (Properties) -> Unit
    var onPlanBannerClickListener: (String, String?) -> Unit
    var onNextYearClickListener: () -> Unit
}

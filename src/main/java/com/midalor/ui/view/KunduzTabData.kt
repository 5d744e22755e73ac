/*
 * Describes one tab: an optional title, icon and badge, and a selection flag.
 */
package com.midalor.ui.view

import android.graphics.drawable.Drawable

data class KunduzTabData(
    var title: String?,
    var icon: Drawable? = null,
    var badge: String? = null,
    var isSelected: Boolean = false,
)

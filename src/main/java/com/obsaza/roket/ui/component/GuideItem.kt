/*
 * One guide entry; every field is nullable and defaults to null.
 */
package com.obsaza.roket.ui.component

data class GuideItem(
    var type: String? = null,
    var title: String? = null,
    var desc: String? = null
)

/*
 * One FAQ entry that Gson fills in from the remote config JSON.
 */
package com.obsaza.roket.ui.component

data class FaqItem(
    var title: String? = null,
    var desc: String? = null
)

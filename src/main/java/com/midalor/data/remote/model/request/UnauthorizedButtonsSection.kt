/*
 * Groups an optional title with a nullable list of UnauthorizedButtonsItemData entries.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedButtonsSection(
    var title: String?,
    var buttons: List<UnauthorizedButtonsItemData>?
)

/*
 * Holds one button's label, url, image and type, all nullable and mutable.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedButtonsItemData(
    var label: String?,
    var url: String?,
    var image: String?,
    var type: String?
)

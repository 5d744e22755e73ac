/*
 * Holds a titled card list whose description and items may be null.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedCardListData(
    var title: String?,
    var description: String?,
    var items: List<UnauthorizedCardListItem>?
)

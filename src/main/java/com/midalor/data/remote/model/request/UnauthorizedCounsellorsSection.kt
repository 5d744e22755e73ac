/*
 * A titled counsellor group whose entries are read from the JSON key "images".
 */
package com.midalor.data.remote.model.request

data class UnauthorizedCounsellorsSection(
    var title: String?,
    var images: List<UnauthorizedCounsellorItem>?
)

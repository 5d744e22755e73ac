/*
 * One counsellor entry that pairs an image string with a title and a description.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedCounsellorItem(
    var image: String?,
    var title: String?,
    var description: String?
)

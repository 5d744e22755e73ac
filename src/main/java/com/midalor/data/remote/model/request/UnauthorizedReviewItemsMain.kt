/*
 * Pairs a nullable list of review items with a nullable next string.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedReviewItemsMain(
    var next:String?,
    var results: List<UnauthorizedReviewItem>?
)

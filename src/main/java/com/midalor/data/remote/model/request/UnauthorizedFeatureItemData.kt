/*
 * Pairs feature text with a nullable list of badges in which each entry may itself be null.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedFeatureItemData(
	var text: String?,
	var badges: List<UnauthorizedFeatureItemBadgeData?>?
)

/*
 * Holds a nullable list of feature items, and any single item in it may also be null.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedFeatureSection(
	var features: List<UnauthorizedFeatureItemData?>?
)

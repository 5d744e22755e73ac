/*
 * Holds a nullable list of logo items, and any single item in it may also be null.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedLogoSection(
	var logos: List<UnauthorizedLogoItemData?>?
)

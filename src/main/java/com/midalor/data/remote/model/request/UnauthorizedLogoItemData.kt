/*
 * Holds one nullable logo string, stored as given with no format check in this class.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedLogoItemData(
	var logo: String?
)

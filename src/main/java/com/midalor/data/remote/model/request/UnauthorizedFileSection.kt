/*
 * Pairs a section title with a nullable list of response-model Material entries, which may contain
 * nulls.
 */
package com.midalor.data.remote.model.request

import com.midalor.data.remote.model.response.Material

data class UnauthorizedFileSection(
	var title: String?,
	var files: List<Material?>?
)

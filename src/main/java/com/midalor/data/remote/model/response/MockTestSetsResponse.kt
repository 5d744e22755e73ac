/*
 * Holds one mock test set summary parsed by Gson. short_desc, test_count and applied_count are
 * mapped through annotations on the backing fields, and the other properties by their own names.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class MockTestSetsResponse(

	var id: Int?,

	var name: String?,

	var order: Int?,

	var logo: String?,

	@field:SerializedName("short_desc")
	val shortDesc: String?,

	val description: String?,

	@field:SerializedName("test_count")
	var testCount: Int?,

	@field:SerializedName("applied_count")
	var appliedCount: Int?,
)

/*
 * Holds a badge's name and colours; Gson fills bgColor and textColor from the bg_color and
 * text_color keys.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class UnauthorizedFeatureItemBadgeData(
	var name: String?,
	@SerializedName("bg_color")
	var bgColor: String?,
	@SerializedName("text_color")
	var textColor: String?
)

/*
 * Holds a bookmark list's color, read from the JSON key color.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BookmarkMeta(
    @SerializedName("color") val color: String?
) : Serializable

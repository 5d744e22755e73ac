/*
 * Serializable body naming a bookmark list, with a BookmarkMeta nested as its "meta" JSON object.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import com.midalor.data.remote.model.response.BookmarkMeta

import java.io.Serializable

data class  BookmarkListRequest (
    @SerializedName("name")
    var name: String,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("meta")
    var meta: BookmarkMeta
) : Serializable

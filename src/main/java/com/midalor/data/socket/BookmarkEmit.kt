/*
 * Bookmark socket emit serialised by Gson with snake_case keys; all three fields are nullable.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookmarkEmit(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("list_id")
    val listId: Int?,
    @SerializedName("action")
    val action: Int?,
): Serializable

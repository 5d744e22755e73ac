/*
 * One saved search string with the Date it was saved, Serializable and read from snake_case JSON
 * keys.
 */
package com.midalor.data.local.inbox

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class InboxSearchEntity(@SerializedName("search_item") var searchItem: String,
                             @SerializedName("saved_date") var savedDate: Date) : Serializable

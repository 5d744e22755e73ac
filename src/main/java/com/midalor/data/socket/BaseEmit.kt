/*
 * Socket paging query serialised by Gson: timestamp bounds and page size, each null unless set.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BaseEmit(
    @SerializedName("gt_timestamp")
    val timestampGt: String? = null,
    @SerializedName("lt_timestamp")
    val timestampLt: String? = null,
    @SerializedName("page_size")
    val pageSize: Int? = null
): Serializable

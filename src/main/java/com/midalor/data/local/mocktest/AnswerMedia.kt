/*
 * Describes answer media as an id plus two image versions, whose fields Room embeds as columns of
 * the owning row.
 */
package com.midalor.data.local.mocktest

import androidx.room.Embedded
import com.google.gson.annotations.SerializedName

data class AnswerMedia (
        open var id: Int?,
        @Embedded
        @SerializedName("versions")
        open var versions: Versions?
){
    data class Versions(
            @SerializedName("original")
            open var original: String?,
            @SerializedName("small")
            open var small: String?
    )
}

/*
 * Describes a media item for both Gson parsing and Room storage.
 */
package com.midalor.data.local.mocktest

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.google.gson.annotations.SerializedName

data class Media(
    @ColumnInfo(name = "media_id") var id: Int?,
    @Embedded
    @SerializedName("versions")
    var versions: Versions?) {
    /**
     * Embedded into the owning Room row, so original and small become columns beside media_id.
     */
    data class Versions(
        @SerializedName("original")
        var original: String?,
        @SerializedName("small")
        var small: String?
    )
}

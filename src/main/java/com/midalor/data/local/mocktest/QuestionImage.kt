/*
 * Pairs a question id with its media.
 */
package com.midalor.data.local.mocktest

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.google.gson.annotations.SerializedName

/**
 * The column name question_id_ keeps this id apart from the host row's id column.
 */
data class QuestionImage(
    @ColumnInfo(name = "question_id_") var id:Int?,
    @Embedded @SerializedName("media") var media: Media?
)

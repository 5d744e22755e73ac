/*
 * Records a student's answer choice and its status, embedded without a prefix into
 * QuestionEntity's row.
 */
package com.midalor.data.local.mocktest

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The id is stored as answer_id so it does not collide with the question's own id column.
 */
data class StudentAnswer(
    @ColumnInfo(name = "answer_id") @SerializedName("id") var id: Int?,
    @SerializedName("status") var status: String?,
    @SerializedName("created_at") var createdAt: Date?,
    @SerializedName("updated_at") var updatedAt: Date?,
    @SerializedName("choice") var choice: String?

)

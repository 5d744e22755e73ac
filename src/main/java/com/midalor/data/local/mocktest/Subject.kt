/*
 * Maps JSON id and name to the subject_id and subject_name columns, and embeds Course's columns
 * under a course_ prefix so one row holds both.
 */
package com.midalor.data.local.mocktest

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.google.gson.annotations.SerializedName

data class Subject(
    @ColumnInfo(name = "subject_id")
    @SerializedName("id")
    var id: Int?,
    @Embedded(prefix = "course_")
    @SerializedName("course")
    var course: Course?,
    @ColumnInfo(name = "subject_name")
    @SerializedName("name")
    var name: String?
)

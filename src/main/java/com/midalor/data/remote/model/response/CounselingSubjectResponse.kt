/*
 * Pairs an optional schema course with its subject list, as read from JSON.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CounselingSubjectResponse (
    @SerializedName("schema_course")
    val schemaCourse: SchemaCourse?,
    val items: ArrayList<SubjectList>,
)

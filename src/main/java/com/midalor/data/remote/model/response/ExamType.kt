/*
 * An exam type option with a value, a name and a display string, all nullable.
 */
package com.midalor.data.remote.model.response

data class ExamType(
    var value: Int?,
    var name: String?,
    var display: String?
)

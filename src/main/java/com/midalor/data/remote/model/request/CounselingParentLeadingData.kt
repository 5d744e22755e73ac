/*
 * Mutable form that collects parent contact details and chosen options one field at a time, and
 * isReady reports when every field is filled.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

class CounselingParentLeadingData {
    @SerializedName("parent_first_name")
    var parentName: String? = null

    @SerializedName("parent_last_name")
    var parentLastName: String? = null

    @SerializedName("is_communication_permission_granted")
    var isComGranted: Boolean? = null

    @SerializedName("parent_phone_number")
    var parentPhone: String? = null

    var expectations: List<Int>? = null
    var frequency: Int? = null
    var student: Int? = null
    var features: List<Int>? = null
    /**
     * True only once all eight properties are non-null, even if a list is empty.
     */
    fun isReady(): Boolean {
        return (student != null && parentName != null && parentLastName != null && parentPhone != null && expectations != null &&
                frequency != null && features != null && isComGranted != null)
    }
}

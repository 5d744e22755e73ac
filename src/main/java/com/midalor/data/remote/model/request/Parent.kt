/*
 * Request body with a parent's contact fields, all nullable; the first four map to snake_case JSON
 * keys, while email has no annotation.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class Parent(
    @SerializedName("phone_number") var phoneNumber: String?,
    @SerializedName("first_name") var firstName: String?,
    @SerializedName("last_name") var lastName: String?,
    @SerializedName("is_notification_permission_granted") var isPermissionsGranted: Boolean?,
    var email: String?
)

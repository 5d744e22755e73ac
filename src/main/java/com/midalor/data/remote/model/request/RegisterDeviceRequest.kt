/*
 * Gson body carrying a registration id under the key fcm_registration_id; the id may be null.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class RegisterDeviceRequest (
    @SerializedName("fcm_registration_id")
    val fcmRegistrationId: String?
)

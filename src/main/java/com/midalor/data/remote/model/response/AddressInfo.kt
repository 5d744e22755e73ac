/*
 * Holds an address entry's name and image, plus its ETA label and confirmation deadline parsed as
 * Date.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class AddressInfo(
    var name: String?,
    var image: String?,
    @SerializedName("eta_label")
    var eta: String?,
    @SerializedName("confirmation_deadline")
    var deadline: Date?
)

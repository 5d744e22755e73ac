/*
 * Request body reporting whether a shipment arrived, sent as "is_shipment_arrived".
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MockTestClubCargoBody(
    @SerializedName("is_shipment_arrived") var isArrived: Boolean
) : Serializable

/*
 * Request body carrying one MockTestStatus value, serialized under the "status" key.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import com.midalor.data.local.mocktest.MockTestStatus

data class MockTestStatusRequest(
    @SerializedName("status") val status: MockTestStatus
)

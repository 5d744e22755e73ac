/*
 * Lists the states a mock test can be in, and Gson maps each lowercase JSON value to one constant.
 */
package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

enum class MockTestStatus {
    @SerializedName("processed")
    Processed,

    @SerializedName("unprocessed")
    Unprocessed,

    @SerializedName("processing")
    Processing,

    @SerializedName("started")
    Started,

    @SerializedName("completed")
    Completed,
}

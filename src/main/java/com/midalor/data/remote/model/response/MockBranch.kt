/*
 * Branch entry read from JSON, with "display_name" mapped to displayName; isSelected starts false.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class MockBranch(
        var id: Int?,
        var order: Int?,
        @SerializedName("display_name")
        var displayName: String?,
        var isSelected: Boolean = false)

/*
 * Holds an exam's display color string, read from the color key.
 */
package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

data class GeneralExamMeta(
        @SerializedName("color")
        open var color: String?
)

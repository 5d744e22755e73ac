/*
 * Request body holding one string sent under the "optical_file" key.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class OpticalFile(
    @SerializedName("optical_file") var opticalFile: String
)

/*
 * Body carrying a start date as a plain string.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CounselerBookData (
    @SerializedName("start_date") var startDate: String
)

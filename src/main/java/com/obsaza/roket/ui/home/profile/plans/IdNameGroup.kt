/*
 * A Gson-mapped id and name pair, Serializable, with both fields nullable.
 */
package com.obsaza.roket.ui.home.profile.plans

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IdNameGroup(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?
) : Serializable

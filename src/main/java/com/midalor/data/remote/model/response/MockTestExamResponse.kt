/*
 * Gson-mapped mock test exam record carrying its branch list, test count and colour palette.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MockTestExamResponse(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("order")
    var order: Int?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("short_desc")
    var shortDesc: String?,

    var branches: ArrayList<BranchesResponse>?,

    @SerializedName("test_count")
    var testCount: Int?,

    @SerializedName("color_palette")
    val colorMap: Map<String, String>?
): Serializable

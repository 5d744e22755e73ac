/*
 * Gson model of a named item shown through SelectionViewData, with name as the title and no
 * subtitle.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ParentLeadingItems (
    @set:JvmName("setId")
    @SerializedName("id")
    var id_2: Int?,
    var name: String?
): SelectionViewData {
    /**
     * A missing JSON id falls back to -1, so the non-null id always has a value.
     */
    override val id: Int
        get() = id_2?:-1
    override val title: String?
        get() = name
    override val subtitle: String?
        get() = null

    override fun toString(): String = "ParentLeadingItems(id=$id_2, name=$name)"
}

/*
 * Gson model of one page of a paged university list, holding the total count, the next and
 * previous page strings, and that page's entries.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UniversitiesResponse(

    @SerializedName("count")
    var count: Int?,

    @SerializedName("next")
    var next: String?,

    @SerializedName("previous")
    var previous: String?,

    @SerializedName("results")
    var universities: List<Univeristy>?

) : Serializable {

    data class Univeristy(

        @SerializedName("id")
        var id: Int = -1,

        @SerializedName("name")
        var name: String = ""

    ) : Serializable {

        /**
         * Declared in the class body, so it is outside the generated equals, hashCode and copy.
         */
        var isSelected: Boolean = false

    }

}

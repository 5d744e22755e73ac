/*
 * Booklet entry with a pdf field; isSelected starts false only when built in code.
 */
package com.midalor.data.remote.model.response

data class Booklets(
        var id: Int?, var booklet: String?, var pdf: String?,
        var isSelected: Boolean? = false
)

/*
 * A selectable optics option whose numeric value maps to an EnabledOpticsResourceType.
 */
package com.midalor.data.remote.model.response

data class EnabledOptics(
    var value: Int?,
    var name: String?,
    var display: String?,
    var isSelected: Boolean? = false
) {
    /**
     * A null value gives UNKNOWN, and so does any number other than 1 or 2.
     */
    fun getType(): EnabledOpticsResourceType {
        return value?.let {
            EnabledOpticsResourceType.fromValue(it)
        } ?: EnabledOpticsResourceType.UNKNOWN
    }
}

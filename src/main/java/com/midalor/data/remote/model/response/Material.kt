/*
 * Serializable material record whose fields may all be null.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class Material(
    var id: Int?,
    var name: String?,
    var file: String?,
    var title: String?,
    var icon: String?) : Serializable {
    /**
     * Uses name, else title, so it is never null.
     */
    val safeName get() = name ?: title ?: ""
}

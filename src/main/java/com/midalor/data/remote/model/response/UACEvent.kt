/*
 * Holds a nullable id and send flag; Serializable, with no JSON key annotations.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class UACEvent(
    val id: Int?,
    val send: Boolean?
): Serializable

/*
 * Serializable payment record whose id and amount may both be null.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class Payment(
    var id: Int?,
    var amount: Double?
) : Serializable

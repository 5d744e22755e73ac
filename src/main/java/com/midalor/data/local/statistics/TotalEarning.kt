/*
 * Wraps a single nullable Double total in one data field.
 */
package com.midalor.data.local.statistics

import java.io.Serializable

data class TotalEarning(

    var data: Double?
) : Serializable

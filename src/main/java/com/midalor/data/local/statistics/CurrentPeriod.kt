/*
 * Serializable wrapper around one nullable string held in data.
 */
package com.midalor.data.local.statistics

import java.io.Serializable

data class CurrentPeriod (
    var data: String?
) : Serializable

/*
 * Serializable wrapper around one nullable integer held in data.
 */
package com.midalor.data.local.statistics

import java.io.Serializable

data class CompletedTasks (
    var data: Int?
) : Serializable

/*
 * Recursive tree of statistics: each node has a name, a number kept as text, and child nodes.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class StatisticsResponse(
    val name: String,
    val number: String,
    val subs: List<StatisticsResponse>
): Serializable

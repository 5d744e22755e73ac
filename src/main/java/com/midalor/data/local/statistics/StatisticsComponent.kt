/*
 * Wraps a replaceable list of StatisticsComponentModel entries in a single data field.
 */
package com.midalor.data.local.statistics

import java.io.Serializable

data class StatisticsComponent(var data: List<StatisticsComponentModel>) : Serializable

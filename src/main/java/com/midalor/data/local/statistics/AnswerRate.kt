/*
 * Wraps a nullable map from string keys to like and dislike counts.
 */
package com.midalor.data.local.statistics

import java.io.Serializable

data class AnswerRate(
    val data: Map<String, AnswerRateModel>?
): Serializable

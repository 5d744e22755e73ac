/*
 * Names the numeric recommendation type codes, which run from 4 to 7.
 */
package com.midalor.data.remote.model.response

enum class RecommendationTypeValue(val value: Int) {
    MATERIAL(4), CONCEPT(5), MODULE(6), PATH(7)
}

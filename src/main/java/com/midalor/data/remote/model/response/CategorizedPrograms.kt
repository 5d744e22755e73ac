/*
 * Live course programs split into completed, ongoing and upcoming nullable lists.
 */
package com.midalor.data.remote.model.response

data class CategorizedPrograms (
    val completed : List<LiveCourseProgramResponse>?,
    val ongoing : List<LiveCourseProgramResponse>?,
    val upcoming : List<LiveCourseProgramResponse>?,
)

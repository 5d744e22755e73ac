package com.midalor.data.remote.model.response

/**
 * Pairs an optional exam group with an optional path, both null by default.
 */
class PathObject(
    val group: ExamSelectionResponse? = null,
    val path: Paths? = null,

)

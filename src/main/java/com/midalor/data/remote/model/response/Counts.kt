/*
 * Pairs two non-null integer counts, named empty and duplicate.
 */
package com.midalor.data.remote.model.response

data class Counts(
    val empty: Int,
    val duplicate: Int
)

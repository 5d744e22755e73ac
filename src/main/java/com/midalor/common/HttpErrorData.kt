/*
 * Error details with a required status and an optional message and key.
 */
package com.midalor.common

data class HttpErrorData(
    val status: Int,
    val message: String?,
    val errorKey: String?
)

/*
 * Describes a failed request by category, with an optional status, parsed details and raw body.
 */
package com.midalor.common

data class Error(
    val type: ErrorType,
    val data: HttpErrorData? = null,
    val statusCode: Int? = null,
    val body: String? = null,
    val error_message: String? = null
)

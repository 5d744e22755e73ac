/*
 * Codes start at 1; any other number has no matching entry.
 */
package com.midalor.data.remote.model.response

/**
 * What a follow-up skip reason does (SkipReasonResponse.actionType): reject the question or
 * report it. Compare the wire value against value, never ordinal.
 */
enum class ActionType(val value: Int) {
    REJECT(1),
    REPORT(2)
}

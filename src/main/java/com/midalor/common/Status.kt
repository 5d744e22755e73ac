/*
 * The three states a Resource or ViewState can be in.
 */
package com.midalor.common

enum class Status {
    SUCCESS,
    LOADING,
    ERROR
}

/*
 * Lists two recipients, each carrying a mutable lowercase string value.
 */
package com.midalor.data.local.chat

enum class To(var value: String) {
    STUDENT("student"),
    TUTOR("tutor")
}

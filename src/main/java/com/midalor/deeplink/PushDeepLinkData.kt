/*
 * Pairs an Action with optional untyped extras, which default to null.
 */
package com.midalor.deeplink

import com.midalor.common.Action

data class PushDeepLinkData(
    val action: Action,
    val extras: Any? = null
)

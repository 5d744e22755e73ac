/*
 * Wraps a value in a Serializable holder, which serializes only if the content itself is
 * serializable.
 */
package com.midalor.common

import java.io.Serializable

data class ContentWrapper<T>(val content: T) : Serializable

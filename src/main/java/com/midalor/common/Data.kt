/*
 * Holds a payload and records which handler ids have consumed it.
 */
package com.midalor.common

data class Data<T>(val data: T? = null) {

    private val handlersId = mutableListOf<Int>()

    /**
     * Callers that omit the id all share the Int.MAX_VALUE slot.
     */
    fun handle(handlerId: Int = Int.MAX_VALUE) {
        handlersId.add(handlerId)
    }

    fun isHandled(handlerId: Int = Int.MAX_VALUE) = handlersId.contains(handlerId)
}

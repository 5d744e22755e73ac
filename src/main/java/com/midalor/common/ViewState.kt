/*
 * Screen state holding a Status, an optional Error and data, with helpers to read the error and to
 * mark it handled for each handler id.
 */
package com.midalor.common

data class ViewState<T>(
    val status: Status,
    val error: Error? = null,
    val data: T? = null,
) {
    val isLoading get(): Boolean = status === Status.LOADING
    val errorMessage get(): String? = error?.data?.message
    val errorKey get(): String? = error?.data?.errorKey

    fun hasErrorMessage(): Boolean = !error?.data?.message.isNullOrEmpty()

    /**
     * This is not a constructor property, so equals and copy leave it out. A copied state starts
     * with no handled ids.
     */
    private val handlersId = mutableListOf<Int>()

    fun isPreHandledError(): Boolean {
        return error?.type in preHandledErrors
    }

    // Property form of isPreHandledError(); screens read it both ways.
    val isPreHandledError: Boolean
        /**
         * JvmName avoids a JVM signature clash with the isPreHandledError() function.
         */
        @JvmName("preHandledError") get() = isPreHandledError()

    fun handle(handlerId: Int = Int.MAX_VALUE) {
        handlersId.add(handlerId)
    }

    fun isHandled(handlerId: Int = Int.MAX_VALUE): Boolean {
        return handlersId.contains(handlerId)
    }

    val message: String?
        get() = error?.error_message
}

package com.midalor.data.remote

/**
 * App-wide events raised by the network layer and fanned out by ApiEventManager.
 */
sealed class ApiEvent {
    /**
     * A request came back 401: the stored session token is no longer valid.
     */
    object TokenExpired : ApiEvent()

    /**
     * A request failed with an I/O error while the device had no connection.
     */
    object NetworkOffline : ApiEvent()
}

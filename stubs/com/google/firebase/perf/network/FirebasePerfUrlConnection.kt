// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf, not served by Maven here).
package com.google.firebase.perf.network

/** No performance monitoring here: the connection is handed back as it is. */
object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}

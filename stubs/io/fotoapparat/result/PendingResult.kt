// Stand-in for io.fotoapparat.result.PendingResult (Fotoapparat camera library, not served by Maven here).
package io.fotoapparat.result

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/** A result made on the camera thread; null when making it failed. */
open class PendingResult<T> internal constructor(
    private val future: Future<T>,
    private val executor: ExecutorService
) {

    /** Calls back on the main thread once the result is ready. */
    fun whenAvailable(callback: (T?) -> Unit) {
        executor.execute {
            val value = try {
                future.get()
            } catch (e: Exception) {
                null
            }
            Handler(Looper.getMainLooper()).post { callback(value) }
        }
    }
}

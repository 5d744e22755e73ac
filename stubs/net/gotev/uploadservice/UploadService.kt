// Stand-in for net.gotev.uploadservice.UploadService (gotev android-upload-service 4.x, not served by Maven here).
package net.gotev.uploadservice

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import net.gotev.uploadservice.protocols.multipart.UploadTask

/**
 * Runs uploads on background threads instead of in an Android service, and keeps the running ones
 * so that they can be stopped.
 */
object UploadService {

    internal val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "UploadService").apply { isDaemon = true }
    }

    private val running = LinkedHashSet<UploadTask>()

    internal fun started(task: UploadTask) = synchronized(running) { running.add(task) }

    internal fun finished(task: UploadTask) = synchronized(running) { running.remove(task) }

    /** Cancels every running upload; each reports an error and then completes. */
    @JvmStatic
    fun stopAllUploads() {
        val tasks = synchronized(running) { running.toList() }
        tasks.forEach { it.cancel() }
    }
}

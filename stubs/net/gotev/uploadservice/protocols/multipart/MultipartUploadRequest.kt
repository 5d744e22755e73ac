// Stand-in for net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest (gotev android-upload-service 4.x, not served by Maven here).
package net.gotev.uploadservice.protocols.multipart

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.observer.request.RequestObserverDelegate

/**
 * A multipart/form-data POST of files to serverUrl, sent with the OkHttp client of
 * UploadServiceConfig.httpStack on a background thread.
 */
class MultipartUploadRequest(context: Context, private val serverUrl: String) {

    private val headers = ArrayList<Pair<String, String>>()
    private val files = ArrayList<Pair<String, String>>()

    fun addHeader(headerName: String, headerValue: String): MultipartUploadRequest {
        headers.add(headerName to headerValue)
        return this
    }

    /** Adds the file at filePath as the form field parameterName, under the file's own name. */
    fun addFileToUpload(filePath: String, parameterName: String): MultipartUploadRequest {
        files.add(parameterName to filePath)
        return this
    }

    /**
     * Starts the upload. The delegate hears its events on the main thread while lifecycleOwner is
     * at least started.
     */
    fun subscribe(context: Context, lifecycleOwner: LifecycleOwner, delegate: RequestObserverDelegate) {
        // Nothing is returned here, unlike the library's subscribe, which returns the
        // RequestObserver it has registered for the upload.
        val task = UploadTask(
            serverUrl,
            headers.toList(),
            files.toList(),
            UploadServiceConfig.httpStack.client,
            UploadServiceConfig.retryPolicy,
            RequestObserver(context, lifecycleOwner, delegate)
        )
        UploadService.started(task)
        UploadService.executor.execute(task)
    }
}

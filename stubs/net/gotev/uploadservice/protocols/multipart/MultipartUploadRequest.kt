// Stand-in for net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest (gotev android-upload-service 4.x, not served by Maven here).
package net.gotev.uploadservice.protocols.multipart

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.observer.request.RequestObserverDelegate

/**
 * A multipart/form-data POST of files, sent with the OkHttp client of UploadServiceConfig.httpStack
 * on a background thread.
 *
 * The app's only upload target is the media URL that com.midalor.BuildConfig keeps hidden, so here
 * every upload goes to this machine instead, and serverUrl is not used: to the system property
 * kunduz.media.upload.url, or else to "media/" under kunduz.api.base.url (default
 * http://127.0.0.1:8080/, as com.obsaza.roket.BuildConfig).
 */
class MultipartUploadRequest(context: Context, serverUrl: String) {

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
        val task = UploadTask(
            uploadUrl(),
            headers.toList(),
            files.toList(),
            UploadServiceConfig.httpStack.client,
            UploadServiceConfig.retryPolicy,
            RequestObserver(context, lifecycleOwner, delegate)
        )
        UploadService.started(task)
        UploadService.executor.execute(task)
    }

    private fun uploadUrl(): String =
        System.getProperty("kunduz.media.upload.url")
            ?: (System.getProperty("kunduz.api.base.url", "http://127.0.0.1:8080/").trimEnd('/') + "/media/")
}

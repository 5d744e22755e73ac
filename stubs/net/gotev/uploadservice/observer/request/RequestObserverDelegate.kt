// Stand-in for net.gotev.uploadservice.observer.request.RequestObserverDelegate (gotev android-upload-service 4.x, not served by Maven here).
package net.gotev.uploadservice.observer.request

import android.content.Context
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse

/** Hears one upload's events on the main thread. */
interface RequestObserverDelegate {
    fun onProgress(context: Context, uploadInfo: UploadInfo)

    fun onSuccess(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse)

    fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable)

    /** Called last, after onSuccess or onError. */
    fun onCompleted(context: Context, uploadInfo: UploadInfo)

    /** Called instead when the upload ended while its lifecycle owner was not started. */
    fun onCompletedWhileNotObserving()
}

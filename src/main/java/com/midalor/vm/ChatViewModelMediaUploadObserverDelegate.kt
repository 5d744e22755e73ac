/*
 * Tracks an image upload for the chat. On success it parses the server body as an UploadResponse
 * and, when the body holds a url, asks ChatViewModel to send that url as an image message. On
 * failure it posts an ImageUploadError to the view model's LiveData. hideProgress is called with
 * true on every path except a success without a url. The progress and completion callbacks do
 * nothing.
 */
package com.midalor.vm

import android.content.Context

import com.google.gson.Gson
import com.midalor.data.remote.model.response.UploadResponse

import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserverDelegate

class ChatViewModelMediaUploadObserverDelegate(
    val hideProgress: (Boolean) -> Unit,
    private val model: ChatViewModel
) : RequestObserverDelegate {

    /**
     * Progress updates are not forwarded to the view model or to hideProgress.
     */
    override fun onProgress(context: Context, uploadInfo: UploadInfo) {

    }

    override fun onSuccess(
        context: Context,
        uploadInfo: UploadInfo,
        serverResponse: ServerResponse
    ) {
        try {
            // A new Gson is made for each response. Malformed JSON throws and is caught below.
            val response = Gson().fromJson(serverResponse.bodyString, UploadResponse::class.java)
            // Any non-empty errorMessage ends the upload silently: progress is hidden and no image
            // message is sent.
            if (!response.errorMessage.isNullOrEmpty()) {
                hideProgress.invoke(true)
            } else {
                response?.run {
                    // A success without body or url leaves the progress indicator visible, since
                    // hideProgress runs only inside this block.
                    body?.url?.let {
                        // The image message is sent before the progress indicator is hidden.
                        model.sendImage(it)
                        hideProgress.invoke(true)
                    }
                }
            }
        } catch (error: Exception) {
            // A parse failure or a null parsed response hides the progress indicator. A null
            // response fails when errorMessage is read, which is why it reaches this catch.
            hideProgress.invoke(true)
        }
    }

    override fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable) {
        hideProgress.invoke(true)
        // Reports the total byte count as text alongside the error, with an empty message when the
        // exception has none.
        model.imageUplaodErrorMessage.postValue(
            ImageUploadError(
                uploadInfo.totalBytes.toString(),
                exception.message ?: ""
            )
        )
    }

    /**
     * Completion needs no work here, because onSuccess and onError already end the progress
     * display.
     */
    override fun onCompleted(context: Context, uploadInfo: UploadInfo) {

    }

    override fun onCompletedWhileNotObserving() {

    }
}

// Part of the stand-in for gotev android-upload-service 4.x (not served by Maven here): one multipart upload, sent with OkHttp.
package net.gotev.uploadservice.protocols.multipart

import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URLConnection
import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.data.RetryPolicyConfig
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Sends the files as one multipart/form-data POST. A network failure is retried as the retry
 * policy says; a missing file, a cancel or an answer outside 2xx ends the upload with an error.
 */
internal class UploadTask(
    private val serverUrl: String,
    private val headers: List<Pair<String, String>>,
    private val files: List<Pair<String, String>>,
    private val client: OkHttpClient,
    private val retryPolicy: RetryPolicyConfig,
    private val observer: RequestObserver
) : Runnable {

    @Volatile
    private var cancelled = false

    @Volatile
    private var call: Call? = null

    private var uploadedBytes = 0L
    private var totalBytes = 0L

    fun cancel() {
        cancelled = true
        call?.cancel()
    }

    override fun run() {
        try {
            val response = upload()
            val info = UploadInfo(uploadedBytes, totalBytes)
            if (response.code in 200..299) {
                observer.end {
                    onSuccess(it, info, response)
                    onCompleted(it, info)
                }
            } else {
                // A non-2xx answer reaches onError as a plain IOException in this stub, while the
                // library passes an UploadError that carries the ServerResponse.
                fail(IOException("Upload failed: the server answered HTTP ${response.code}"))
            }
        } catch (e: Exception) {
            // A cancel is reported as an IOException here, where the library reports a
            // UserCancelledUploadException.
            fail(if (cancelled) IOException("Upload cancelled", e) else e)
        } finally {
            UploadService.finished(this)
        }
    }

    private fun fail(exception: Throwable) {
        if (UploadServiceConfig.debug) Log.e(TAG, "Upload to $serverUrl failed", exception)
        val info = UploadInfo(uploadedBytes, totalBytes)
        observer.end {
            onError(it, info, exception)
            onCompleted(it, info)
        }
    }

    private fun upload(): ServerResponse {
        var attempt = 0
        while (true) {
            try {
                return attempt()
            } catch (e: IOException) {
                if (cancelled || e is FileNotFoundException || attempt >= retryPolicy.defaultMaxRetries) throw e
                var waitSeconds = retryPolicy.initialWaitTimeSeconds.toLong()
                repeat(attempt) { waitSeconds *= retryPolicy.multiplier }
                waitSeconds = minOf(waitSeconds, retryPolicy.maxWaitTimeSeconds.toLong())
                if (UploadServiceConfig.debug) Log.w(TAG, "Upload attempt ${attempt + 1} failed, retrying in $waitSeconds s", e)
                Thread.sleep(waitSeconds * 1000)
                attempt++
            }
        }
    }

    private fun attempt(): ServerResponse {
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((parameterName, path) in files) {
            val file = File(path)
            if (!file.isFile) throw FileNotFoundException(path)
            val type: MediaType? = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
                .toMediaTypeOrNull()
            multipart.addFormDataPart(parameterName, file.name, file.asRequestBody(type))
        }
        val body = CountingBody(multipart.build())
        val request = Request.Builder().url(serverUrl).post(body)
        for ((name, value) in headers) request.addHeader(name, value)

        uploadedBytes = 0
        totalBytes = body.contentLength()
        val newCall = client.newCall(request.build())
        call = newCall
        if (cancelled) newCall.cancel()
        newCall.execute().use { response ->
            return ServerResponse(response.code, response.body?.bytes() ?: ByteArray(0))
        }
    }

    /** Counts the bytes written and reports progress whenever the percentage moves. */
    private inner class CountingBody(private val delegate: RequestBody) : RequestBody() {
        override fun contentType() = delegate.contentType()

        override fun contentLength() = delegate.contentLength()

        override fun writeTo(sink: BufferedSink) {
            var lastPercent = -1
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    uploadedBytes += byteCount
                    val info = UploadInfo(uploadedBytes, totalBytes)
                    if (info.progressPercent != lastPercent) {
                        lastPercent = info.progressPercent
                        observer.event { onProgress(it, info) }
                    }
                }
            }.buffer()
            delegate.writeTo(counting)
            counting.flush()
        }
    }

    private companion object {
        const val TAG = "UploadService"
    }
}

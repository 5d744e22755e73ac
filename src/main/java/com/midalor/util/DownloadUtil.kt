/*
 * Downloads a file over HTTP into the app's cache directory and opens it in a PDF viewer.
 * downloadAndOpenFile launches a coroutine in the caller's scope, runs downloadFile on the IO
 * dispatcher, then passes any existing result to openPdfFile. downloadFile returns null on a
 * non-200 response or an I/O failure, so nothing is opened then.
 */
package com.midalor.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadUtil {

    companion object {

        fun downloadAndOpenFile(url: String, ctx: Context, scope: CoroutineScope) {
            scope.launch {
                // withContext suspends until the download finishes, keeping network and disk work
                // off the scope's own dispatcher.
                val file = withContext(Dispatchers.IO) {
                    downloadFile(url, ctx)
                }
                file?.let {
                    if (it.exists()) {
                        openPdfFile(it, ctx)
                    }
                }
            }
        }

        private fun openPdfFile(file: File, ctx: Context) {
            // This authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            val authority = "${ctx.packageName}.provider"

            val fileUri: Uri = FileProvider.getUriForFile(ctx, authority, file)

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(fileUri, "application/pdf")
                // The grant lets the viewer read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            }
            try {
                ctx.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        private fun downloadFile(urlString: String, ctx: Context): File? {
            var connection: HttpURLConnection? = null
            var inputStream: InputStream? = null
            var fos: FileOutputStream? = null
            var file: File? = null

            try {
                val url = URL(urlString)
                connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection.connect()

                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    println("HTTP Error: ${connection.responseCode} - ${connection.responseMessage}")
                    return null
                }

                inputStream = connection.inputStream
                // The name is the last path segment: /docs/report.pdf gives report.pdf. A later
                // download with the same name overwrites the cached file.
                val fileName = url.path.let {
                    if (it.lastIndexOf('/') != -1) it.substring(it.lastIndexOf('/') + 1) else "kunduz_dosya.pdf"
                }
                file = File(ctx.cacheDir, fileName)
                fos = FileOutputStream(file)

                val buffer = ByteArray(1024)
                var count: Int

                while (inputStream.read(buffer).also { count = it } != -1) {
                    fos.write(buffer, 0, count)
                }

            } catch (e: IOException) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e);
                // Removes a partly written file so a truncated copy is never returned.
                file?.delete()
                file = null
            } finally {
                // Runs on success, error and the early non-200 return alike.
                try {
                    fos?.close()
                    inputStream?.close()
                    connection?.disconnect()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return file
        }


    }


}

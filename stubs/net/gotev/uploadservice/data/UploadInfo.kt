// Stand-in for net.gotev.uploadservice.data.UploadInfo (gotev android-upload-service 4.x, not served by Maven here).
package net.gotev.uploadservice.data

/** Where an upload stands: bytes sent so far out of the whole request body. */
class UploadInfo internal constructor(private val uploadedBytes: Long, val totalBytes: Long) {

    val progressPercent: Int
        get() = if (totalBytes > 0) (uploadedBytes * 100 / totalBytes).toInt() else 0
}

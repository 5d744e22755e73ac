// Stand-in for the extension net.gotev.uploadservice.extensions.getUtf8Bytes (gotev android-upload-service 4.x, not served by Maven here).
package net.gotev.uploadservice.extensions

fun String.getUtf8Bytes(): ByteArray = toByteArray(Charsets.UTF_8)

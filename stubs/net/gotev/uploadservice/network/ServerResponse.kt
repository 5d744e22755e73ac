// Stand-in for net.gotev.uploadservice.network.ServerResponse (gotev android-upload-service 4.x, not served by Maven here).
package net.gotev.uploadservice.network

/** The server's answer to a finished upload. */
class ServerResponse internal constructor(internal val code: Int, private val body: ByteArray) {

    val bodyString: String
        get() = String(body, Charsets.UTF_8)
}

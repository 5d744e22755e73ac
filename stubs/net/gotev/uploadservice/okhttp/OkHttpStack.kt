// Stand-in for net.gotev.uploadservice.okhttp.OkHttpStack (gotev uploadservice-okhttp 4.x, not served by Maven here).
package net.gotev.uploadservice.okhttp

import okhttp3.OkHttpClient

/** Carries the OkHttp client that uploads are sent with. */
class OkHttpStack(internal val client: OkHttpClient = OkHttpClient())

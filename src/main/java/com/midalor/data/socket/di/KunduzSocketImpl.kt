/*
 * Builds authenticated Socket.IO client sockets for the app's realtime endpoints, each wrapped in
 * SafeSocket. Every member calls IO.socket with the configured base URL and a freshly built
 * Options whose path picks the endpoint. Nothing is cached, so each call or property read yields a
 * separate socket. IO.socket does not connect by itself.
 */
package com.midalor.data.socket.di

import com.midalor.BuildConfig
import com.midalor.data.socket.SafeSocket
import com.midalor.session.SessionManager
import io.socket.client.IO
import okhttp3.OkHttpClient
import java.net.URISyntaxException

/**
 * The single OkHttpClient serves as both the websocket factory and the HTTP call factory for every
 * socket built here.
 */
class KunduzSocketImpl(
    private val okHttpClient: OkHttpClient
) : KunduzSocket {

    /**
     * This is read on each access, so every socket uses the configured socket host (the
     * kunduz.socket.base.url setting, the build's socket host by default).
     */
    private val baseUrl: String
        get() = System.getProperty("kunduz.socket.base.url", BuildConfig.SOCKET_BASE_URL)

    // A fresh, authorized websocket-only configuration for every socket
    private val options: IO.Options
        get() = IO.Options().apply {
            secure = true
            webSocketFactory = okHttpClient
            callFactory = okHttpClient
            // With only websocket listed, the client never falls back to HTTP long-polling if the
            // websocket cannot be opened.
            transports = arrayOf("websocket")
            // The token is read from SessionManager on each access, so a socket built after login
            // or a token change carries the current value.
            extraHeaders = mapOf(
                "Authorization" to listOf("Token  ${SessionManager.token}")
            )
            // forceNew makes IO.socket build a new Manager instead of reusing a cached one for the
            // same host, so sockets for different paths never share a connection.
            forceNew = true
        }


    /**
     * This is a property getter, not a stored value. Every read creates another socket, so callers
     * must keep the returned instance in order to disconnect it later.
     */
    override val studentInboxSocket: SafeSocket get() {
        val socket = IO.socket(
            baseUrl,
            options.apply {
                // apply changes only the Options instance the getter just created, so setting path
                // here cannot leak into other sockets.
                path = "/socket/student/inbox"
            }
        )

        return SafeSocket(socket)
    }


    override val tutorInboxSocket: SafeSocket get() {
        val socket = IO.socket(
            baseUrl,
            options.apply {
                path = "/socket/teacher/inbox"
            }
        )

        return SafeSocket(socket)

    }

    @get:Throws(URISyntaxException::class)
    override val tutorQueueSocket: SafeSocket get() {
        val socket = IO.socket(
            baseUrl,
            options.apply {
                path = "/socket/teacher/queue"
            }
        )

        return SafeSocket(socket)
    }

    override fun getChatSocket(uuid: String): SafeSocket {
        val socket = IO.socket(
            baseUrl,
            options.apply {
                // The uuid is inserted unescaped, so uuid "abc" yields the path
                // /socket/qanda/chat/abc.
                path = "/socket/qanda/chat/$uuid"
            }
        )

        return SafeSocket(socket)

    }

    @Throws(URISyntaxException::class)
    override fun getInstantFollowups(): SafeSocket {
        val socket = IO.socket(
            baseUrl,
            options.apply {
                path = "/socket/teacher/instant/followups"
            }
        )

        return SafeSocket(socket)

    }

    @Throws(URISyntaxException::class)
    override fun getEarnSections(): SafeSocket {
        val socket = IO.socket(
            baseUrl,
            options.apply {
                path = "/socket/teacher/earn/section"
            }
        )

        return SafeSocket(socket)

    }

    override val teacherEarning: SafeSocket get() {
        val socket = IO.socket(
            baseUrl,
            options.apply {
                path = "/socket/teacher/earning"
            }
        )

        return SafeSocket(socket)

    }


    @Throws(URISyntaxException::class)
    override fun getTeacherLobbyEarning(): SafeSocket {
        val socket = IO.socket(
            baseUrl,
            options.apply {
                path = "/socket/teacher/assign/lobby"
            }
        )

        return SafeSocket(socket)
    }

    @Throws(URISyntaxException::class)
    override fun getSummary(summaryId: String): SafeSocket {
        val socket = IO.socket(baseUrl, options.apply {
            path = "/socket/teacher/activity/summary/$summaryId"
        })
        return SafeSocket(socket)
    }

    @Throws(URISyntaxException::class)
    override fun getTutorStatisticsSocket(): SafeSocket {

        val socket = IO.socket(baseUrl, options.apply {
            path = "/socket/teacher/statistics/"
        })
        return SafeSocket(socket)
    }

    override fun getLearningSuggestion(): SafeSocket {
        val socket = IO.socket(baseUrl, options.apply {
            path = "/socket/qanda/learning-suggestions/"
        })
        return SafeSocket(socket)
    }

    override fun getLearningSuggestion(videoId: Int): SafeSocket {
        val socket = IO.socket(baseUrl, options.apply {
            // videoId 7 gives /socket/qanda/learning-suggestion/learning-video/7/, which uses the
            // singular segment, unlike the no-argument version.
            path = "/socket/qanda/learning-suggestion/learning-video/$videoId/"
        })
        return SafeSocket(socket)
    }

    override fun getTestSocket(id: Int): SafeSocket {
        val socket = IO.socket(baseUrl, options.apply {
            path = "/socket/learning/test/$id/"
        })
        return SafeSocket(socket)

    }

    override fun getProgressableVideoSocket(id: Int): SafeSocket {
        val socket = IO.socket(baseUrl, options.apply {
            path = "/socket/learning/learning-video/$id/"
        })
        return SafeSocket(socket)

    }

    override fun getMockTestSocket(id: Int): SafeSocket {
        val socket = IO.socket(baseUrl, options.apply {
            path = "/socket/learning/mock/test/$id/"
        })
        return SafeSocket(socket)

    }

    override val learningRates: SafeSocket get() {
        val socket = IO.socket(baseUrl, options.apply {
            path = "/socket/learning/rates/"
        })
        return SafeSocket(socket)

    }

    override val inboxCount: SafeSocket get() {
        val socket = IO.socket(baseUrl, options.apply {
            // Despite the property's name, this opens the student notifications path, and each
            // read creates a new socket.
            path = "/socket/student/notifications/"
        })
        return SafeSocket(socket)

    }

    override fun getCoachingMessageSocket(uuid: String): SafeSocket {
        val socket = IO.socket(baseUrl, options.apply {
            // The uuid sits between fixed segments, so "x1" gives
            // /socket/coaching/messaging/x1/student/.
            path = "/socket/coaching/messaging/$uuid/student/"
        })
        return SafeSocket(socket)

    }
}

/*
 * Runs under Robolectric against a local SocketServer. setUp sets the socket base URL property to
 * the server's address and stores a session token. It then starts Koin with the api, network and
 * socket modules, seeds inbox item q-1 and only then takes that item's chat socket. The test
 * connects, sends a message and checks the ack, the stored chat text, the authorization header and
 * the echoed message. It then checks a message the server posts as tutor. tearDown undoes setUp in
 * reverse order.
 */
package com.midalor.data.socket

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.midalor.data.di.networkModule
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.socket.di.KunduzSocket
import com.midalor.data.socket.di.socketModule
import com.obsaza.roket.di.apiModule
import com.midalor.session.SessionManager
import com.midalor.util.SharedPrefHandler
import io.socket.emitter.Emitter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import socket.SocketServer
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A question's chat socket against the socket stand-in: the student's message goes up, the tutor's answer comes down. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KunduzSocketTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The server starts when the test instance is built, so its baseUrl is ready before setUp
     * reads it.
     */
    private val server = SocketServer().start()
    private lateinit var chat: SafeSocket

    @Before
    fun setUp() {
        // Set before Koin starts and cleared in tearDown, so the address applies only to this
        // test's server.
        System.setProperty("kunduz.socket.base.url", server.baseUrl)
        FirebaseApp.initializeApp(app)
        SharedPrefHandler.init(app)
        // The token persisted here is expected back as the "Token student-token" authorization
        // header that the server records.
        SessionManager.persistUser(token = "student-token")
        startKoin { androidContext(app); modules(apiModule, networkModule, socketModule) }
        // The uuid "q-1" must match the chat socket requested below, the server.chats key and the
        // tutor message target.
        server.putInboxItem(mapOf("uuid" to "q-1", "course_name" to "Matematik", "status" to "AN"))
        chat = get<KunduzSocket>(KunduzSocket::class.java).getChatSocket("q-1")
    }

    @After
    fun tearDown() {
        // Disconnects the socket before Koin stops and the server shuts down, which reverses the
        // order used in setUp.
        chat.safeDisconnect()
        stopKoin()
        server.stop()
        System.clearProperty("kunduz.socket.base.url")
    }

    @Test
    fun aMessageGoesUpAndTheTutorsAnswerComesDown() {
        // Capacity 10 bounds the collected messages, and add throws if the queue is already full.
        val messages = ArrayBlockingQueue<ChatEntity>(10)
        // The listener is registered before connecting, so messages arriving right after the
        // connection are not missed. Where response yields null, nothing is queued.
        chat.on("interactivity_message", Emitter.Listener { args ->
            response(ChatEntity::class.java, args)?.let { messages.add(it) }
        })
        val connected = CountDownLatch(1)
        // The latch turns the callback into a wait of at most 10 seconds. On timeout await returns
        // false and the assertion fails.
        chat.safeConnect { connected.countDown() }
        assertTrue(connected.await(10, TimeUnit.SECONDS))

        val acked = ArrayBlockingQueue<Boolean>(1)
        // The ack's Boolean goes into a one-slot queue. If no ack comes within 10 seconds, poll
        // returns null and assertEquals against true fails.
        chat.emitMessageEvent("m-1", "receive_message", MessageEmit(uuid = "m-1", message = "Soru 3?")) { _, ok -> acked.add(ok) }
        assertEquals(true, acked.poll(10, TimeUnit.SECONDS))
        assertEquals("Soru 3?", server.chats["q-1"]!!.single()["message"])
        assertEquals("Token student-token", server.received.last().authorization)
        // The student's own message comes back on interactivity_message and is taken before the
        // tutor's.
        assertEquals("m-1", messages.poll(10, TimeUnit.SECONDS)!!.uuid)

        // A message the server posts for q-1 must reach the same listener with fromMember set to
        // "tutor" and channelUuid set to "q-1".
        server.postTutorMessage("q-1", "Cevap: 42")
        val answer = messages.poll(10, TimeUnit.SECONDS)!!
        assertEquals("Cevap: 42", answer.message)
        assertEquals("tutor", answer.fromMember)
        assertEquals("q-1", answer.channelUuid)
    }
}

// Stand-in for the app's socket.io server (com.midalor.data.socket): netty-socketio speaking Engine.IO/Socket.IO v4 on one local port, one engine path per feature, with in-memory state.
package socket

import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOChannelInitializer
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.channel.ChannelPipeline
import io.netty.handler.codec.http.FullHttpRequest
import io.netty.handler.codec.http.QueryStringDecoder
import io.netty.handler.codec.http.QueryStringEncoder
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app opens every feature on its own engine path ("/socket/student/inbox/",
 * "/socket/qanda/chat/<uuid>/", ...) of one base URL (system property kunduz.socket.base.url).
 * netty-socketio serves one engine path, so each request's path is moved into the "engine_path"
 * query parameter before netty-socketio reads it; handlers tell the features apart by it.
 *
 * State: inbox items (what the student's inbox socket lists and pushes), chat messages per
 * channel, counseling messages per conversation, video progress, and every event the app sent.
 * A test or script can add an inbox item, answer as a tutor or push any event to the connected
 * sockets of one path.
 */
class SocketServer(val port: Int = freePort()) {

    /** One event the app sent: engine path, event name, payload, the client's Authorization header. */
    class Received(val path: String, val event: String, val data: Map<String, Any?>, val authorization: String?)

    val baseUrl: String = "http://127.0.0.1:$port/"

    /** Inbox items by question uuid, in the JSON shape of InboxEntity. */
    val inbox = linkedMapOf<String, MutableMap<String, Any?>>()

    /** Chat messages (ChatEntity shape) by channel uuid. */
    val chats = linkedMapOf<String, MutableList<MutableMap<String, Any?>>>()

    /** Counseling messages (CounselingV2MessageModel shape) by conversation uuid. */
    val counseling = linkedMapOf<String, MutableList<MutableMap<String, Any?>>>()

    /** The coach (CoachCounselor shape) of a coaching conversation; the host points it at the backend stand-in. */
    var counselorOf: (String) -> Map<String, Any?>? = { null }

    /** Last reported progress by video engine path. */
    val videoProgress = linkedMapOf<String, Any?>()

    val received = CopyOnWriteArrayList<Received>()

    private var nextId = 1000
    private val lock = Any()
    private val server: SocketIOServer

    init {
        val config = Configuration().apply {
            hostname = "127.0.0.1"
            port = this@SocketServer.port
            context = CONTEXT
        }
        server = SocketIOServer(config)
        server.setPipelineFactory(EnginePathInitializer())
        routes()
    }

    fun start(): SocketServer = apply { server.start() }

    fun stop() = server.stop()

    /** Sends [event] with [payload] to every connected socket whose engine path starts with [pathPrefix]. */
    fun push(pathPrefix: String, event: String, payload: Any?): Int {
        val targets = clients(pathPrefix)
        targets.forEach { it.sendEvent(event, payload) }
        return targets.size
    }

    fun clients(pathPrefix: String): List<SocketIOClient> =
        server.allClients.filter { enginePath(it).startsWith(pathPrefix) }

    /** The coach writes in a coaching conversation: stored unread and sent to the student's open chat. */
    fun postCoachMessage(uuid: String, text: String): Map<String, Any?> {
        val coach = counselorOf(uuid)
        val message = synchronized(lock) {
            mutableMapOf<String, Any?>(
                "id" to ++nextId,
                "sender" to mapOf("full_name" to coach?.let { "${it["first_name"]} ${it["last_name"]}" }),
                "message" to text,
                "created_at" to now(),
                "is_sender_current_user" to false,
                "is_read_by_student" to false,
                "is_read_by_counselor" to true
            ).also { counseling.getOrPut(uuid) { mutableListOf() } += it }
        }
        push("$COACHING$uuid/student/", "messages", listOf(message))
        return message
    }

    /** Coach messages of a coaching conversation that the student has not seen. */
    fun unreadCoaching(uuid: String): Int = synchronized(lock) {
        counseling[uuid].orEmpty().count { it["is_read_by_student"] == false }
    }

    /** Adds or replaces an inbox item and pushes it to the connected student inboxes. */
    fun putInboxItem(item: Map<String, Any?>) {
        val uuid = item["uuid"] as String
        val stored = synchronized(lock) {
            inbox.getOrPut(uuid) { mutableMapOf() }.apply {
                putAll(item)
                putIfAbsent("modified_at", now())
            }.toMap()
        }
        push(STUDENT_INBOX, "inbox_item", stored)
    }

    /** A tutor's message in a question's chat: stored, sent to that chat and to the inbox. */
    fun postTutorMessage(channelUuid: String, text: String, tutor: String = "tutor"): Map<String, Any?> =
        addChatMessage(channelUuid, tutor, mapOf("message" to text))

    private fun addChatMessage(channelUuid: String, member: String, emit: Map<String, Any?>): Map<String, Any?> {
        val message = synchronized(lock) {
            mutableMapOf<String, Any?>(
                "uuid" to ((emit["uuid"] as? String) ?: UUID.randomUUID().toString()),
                "id" to ++nextId,
                "date_created" to now(),
                "from_member" to member,
                "message" to emit["message"],
                "html_free_message" to emit["message"],
                "channel_uuid" to channelUuid,
                "media" to (emit["media_url"] as? String)?.let { mapOf("media" to it, "media_content_type" to "image") }
            ).also { chats.getOrPut(channelUuid) { mutableListOf() } += it }
        }
        push("$CHAT$channelUuid/", "interactivity_message", message)
        val item = synchronized(lock) { inbox[channelUuid] }
        if (item != null) {
            putInboxItem(item + mapOf("last_message" to message, "modified_at" to message["date_created"]))
        }
        return message
    }

    private fun routes() {
        // Student inbox: a page of items, newest first, and bookmark changes.
        on("inbox") { client, data, ack ->
            ack.ok()
            client.sendEvent("inbox", inboxPage(data))
        }
        on("bookmark_item") { _, data, ack ->
            val uuid = data["uuid"] as? String
            val item = synchronized(lock) { uuid?.let { inbox[it] } }
            if (item == null) return@on ack.sendAckData("failure")
            val raw = "$${(data["list_id"] as? Number)?.toInt()}$"
            val ids = (item["bookmarklist_raw_ids"] as? String).orEmpty().replace(raw, "")
            val action = (data["action"] as? Number)?.toInt()
            ack.ok()
            putInboxItem(item + mapOf("bookmarklist_raw_ids" to if (action == 1) ids + raw else ids))
        }

        // Question chat (the channel uuid is in the path) and counseling chat share event names.
        on("receive_channel") { client, _, ack ->
            val uuid = chatUuid(client) ?: return@on ack.sendAckData("failure")
            ack.ok()
            client.sendEvent("interactivity", channel(uuid))
        }
        on("interactivity_messages") { client, _, ack ->
            val uuid = chatUuid(client) ?: return@on ack.sendAckData("failure")
            ack.ok()
            val messages = synchronized(lock) { chats[uuid].orEmpty().map { it.toMap() } }
            client.sendEvent("interactivity_messages", mapOf("next" to null, "results" to messages))
        }
        on("receive_message") { client, data, ack ->
            val chat = chatUuid(client)
            val coaching = coachingUuid(client)
            when {
                chat != null -> {
                    addChatMessage(chat, STUDENT, data)
                    ack.ok()
                }
                coaching != null -> {
                    val message = synchronized(lock) {
                        mutableMapOf<String, Any?>(
                            "id" to ++nextId,
                            "message" to data["message"],
                            "created_at" to now(),
                            "is_sender_current_user" to true,
                            "is_read_by_student" to true,
                            "is_read_by_counselor" to false
                        ).also { counseling.getOrPut(coaching) { mutableListOf() } += it }
                    }
                    push(enginePath(client), "messages", listOf(message))
                    ack.ok()
                }
                else -> ack.sendAckData("failure")
            }
        }
        on("receive_messages") { client, data, ack ->
            val uuid = coachingUuid(client) ?: return@on ack.sendAckData("failure")
            ack.ok()
            val lastId = (data["last_id"] as? Number)?.toInt()
            val page = synchronized(lock) {
                counseling[uuid].orEmpty()
                    .filter { lastId == null || data["through"] != "before" || (it["id"] as Int) < lastId }
                    .takeLast(PAGE)
                    .map { it.toMap() }
            }
            client.sendEvent("messages", page)
        }
        // Counseling chat: the coach of the conversation; "marked" means the student saw every message.
        on("receive_counselor") { client, _, ack ->
            val uuid = coachingUuid(client) ?: return@on ack.sendAckData("failure")
            val coach = counselorOf(uuid) ?: return@on ack.sendAckData("failure")
            ack.ok()
            client.sendEvent("counselor", coach)
        }
        on("receive_marked") { client, _, ack ->
            coachingUuid(client)?.let { uuid ->
                synchronized(lock) { counseling[uuid].orEmpty().forEach { it["is_read_by_student"] = true } }
            }
            ack.ok()
        }

        // Video progress is kept per video; seen/typing/activity/marked are recorded only.
        on("receive_progress") { client, data, ack ->
            synchronized(lock) { videoProgress[enginePath(client)] = data["progress"] }
            ack.ok()
        }
        listOf("receive_seen", "receive_typing", "receive_activity").forEach { event ->
            on(event) { _, _, ack -> ack.ok() }
        }
    }

    private fun on(event: String, handler: (SocketIOClient, Map<String, Any?>, AckRequest) -> Unit) {
        server.addEventListener(event, Map::class.java) { client, data, ack ->
            @Suppress("UNCHECKED_CAST")
            val payload = (data as? Map<String, Any?>).orEmpty()
            received += Received(enginePath(client), event, payload, client.handshakeData.httpHeaders.get("Authorization"))
            handler(client, payload, ack)
        }
    }

    private fun AckRequest.ok() {
        if (isAckRequested) sendAckData("success")
    }

    /** BaseEmit paging: items newer than gt_timestamp or older than lt_timestamp, newest first. */
    private fun inboxPage(emit: Map<String, Any?>): Map<String, Any?> {
        val gt = emit["gt_timestamp"] as? String
        val lt = emit["lt_timestamp"] as? String
        val size = (emit["page_size"] as? Number)?.toInt() ?: PAGE
        val matching = synchronized(lock) {
            inbox.values.map { it.toMap() }
                .filter { item -> val at = item["modified_at"] as String; (gt == null || at > gt) && (lt == null || at < lt) }
                .sortedByDescending { it["modified_at"] as String }
        }
        val page = matching.take(size)
        val next = if (matching.size > size) mapOf("lt_timestamp" to page.last()["modified_at"], "page_size" to size) else null
        return mapOf("next" to next, "results" to page)
    }

    private fun channel(uuid: String): Map<String, Any?> = synchronized(lock) {
        val item = inbox[uuid].orEmpty()
        mapOf(
            "uuid" to uuid,
            "status" to item["status"],
            "course_name" to item["course_name"],
            "subject_name" to item["subject_name"],
            "unit_name" to item["unit_name"],
            "modified" to (item["modified_at"] ?: now()),
            "total_message_count" to chats[uuid].orEmpty().size,
            "is_chat_active" to true
        )
    }

    private fun enginePath(client: SocketIOClient): String =
        client.handshakeData.getSingleUrlParam(ENGINE_PATH).orEmpty()

    private fun chatUuid(client: SocketIOClient): String? =
        enginePath(client).takeIf { it.startsWith(CHAT) }?.removePrefix(CHAT)?.trim('/')

    private fun coachingUuid(client: SocketIOClient): String? =
        Regex("^/socket/coaching/messaging/([^/]+)/student/?$").find(enginePath(client))?.groupValues?.get(1)

    /** Moves the request's path into the engine_path parameter and asks for netty-socketio's own path. */
    private class EnginePathInitializer : SocketIOChannelInitializer() {
        override fun addSocketioHandlers(pipeline: ChannelPipeline) {
            super.addSocketioHandlers(pipeline)
            pipeline.addAfter(HTTP_AGGREGATOR, ENGINE_PATH, object : ChannelInboundHandlerAdapter() {
                override fun channelRead(ctx: ChannelHandlerContext, msg: Any) {
                    if (msg is FullHttpRequest) {
                        val decoder = QueryStringDecoder(msg.uri())
                        if (!decoder.path().startsWith("$CONTEXT/")) {
                            val encoder = QueryStringEncoder("$CONTEXT/")
                            decoder.parameters().forEach { (key, values) -> values.forEach { encoder.addParam(key, it) } }
                            encoder.addParam(ENGINE_PATH, decoder.path())
                            msg.setUri(encoder.toString())
                        }
                    }
                    super.channelRead(ctx, msg)
                }
            })
        }
    }

    companion object {
        /** Engine paths (prefixes) for [push] and [clients]. */
        const val STUDENT_INBOX = "/socket/student/inbox"
        const val NOTIFICATIONS = "/socket/student/notifications"
        const val CHAT = "/socket/qanda/chat/"
        const val COACHING = "/socket/coaching/messaging/"
        const val STUDENT = "student"
        private const val CONTEXT = "/socket.io"
        private const val ENGINE_PATH = "engine_path"
        private const val PAGE = 20

        fun freePort(): Int = ServerSocket(0).use { it.localPort }

        fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
    }
}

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
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The app opens every feature on its own engine path ("/socket/student/inbox/",
 * "/socket/qanda/chat/<uuid>/", ...) of one base URL (system property kunduz.socket.base.url).
 * netty-socketio serves one engine path, so each request's path is moved into the "engine_path"
 * query parameter before netty-socketio reads it; handlers tell the features apart by it.
 *
 * State: inbox items (what the student's inbox socket lists and pushes), chat messages per
 * channel, counseling messages per conversation, video progress, and every event the app sent.
 * A test or script can add an inbox item, answer as a tutor or push any event to the connected
 * sockets of one path. Inbox items and chats are seeded from the "qanda" key of
 * /backend/seed.json; an item with a "student" (account id) is that student's only.
 */
class SocketServer(val port: Int = freePort(), val backend: backend.BackendServer? = null) {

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

    /** Events that the server refuses for now, as a busy server does: each is acknowledged with "failure". */
    val refused = CopyOnWriteArraySet<String>()

    /** The student (account id) that a client's Authorization header belongs to; the host points it at the backend's sessions. */
    var studentOf: (String?) -> Int? = { null }

    /** Where a seeded message's picture ("seed/<name>") and a learning video ("videos/<name>") are served: the backend's media address. */
    var mediaBaseUrl: String = ""

    /** Learning suggestions: study modules by module id, learning videos by concept id (seeded). */
    private val study = linkedMapOf<String, Map<String, Any?>>()
    private val learningVideos = linkedMapOf<String, List<Map<String, Any?>>>()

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
        backend?.let { MockTestSocket(this, it).register() }
        qandaRoutes()
        seed()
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

    /** Adds or replaces an inbox item and pushes it to the connected inboxes of its student. */
    fun putInboxItem(item: Map<String, Any?>) {
        val uuid = item["uuid"] as String
        val stored = synchronized(lock) {
            inbox.getOrPut(uuid) { mutableMapOf() }.apply {
                putAll(item)
                putIfAbsent("modified_at", now())
            }.toMap()
        }
        clients(STUDENT_INBOX).filter { ownedBy(stored, it) }.forEach { it.sendEvent("inbox_item", stored) }
    }

    /** A tutor's message in a question's chat: stored, sent to that chat and to the inbox. */
    fun postTutorMessage(channelUuid: String, text: String, tutor: String = "tutor"): Map<String, Any?> =
        addChatMessage(channelUuid, tutor, mapOf("message" to text))

    /** A posted question opens its chat: the student's photo and comment are its first message. */
    fun postQuestionMessage(channelUuid: String, student: Int, text: String?, mediaUrl: String?): Map<String, Any?> =
        addChatMessage(channelUuid, "$STUDENT-$student", mapOf("message" to text, "media_url" to mediaUrl))

    private fun addChatMessage(channelUuid: String, member: String, emit: Map<String, Any?>): Map<String, Any?> {
        val message = synchronized(lock) {
            mutableMapOf<String, Any?>(
                "uuid" to ((emit["uuid"] as? String) ?: UUID.randomUUID().toString()),
                "id" to ++nextId,
                "date_created" to chatTime(),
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
            val unread = (item["unread_message_count"] as? Number)?.toInt() ?: 0
            putInboxItem(item + mapOf("last_message" to message, "modified_at" to now(),
                "unread_message_count" to if (member == TUTOR) unread + 1 else unread))
        }
        return message
    }

    private fun routes() {
        // Student inbox: a page of items, newest first, and bookmark changes.
        on("inbox") { client, data, ack ->
            ack.ok()
            client.sendEvent("inbox", inboxPage(data, client))
        }
        on("bookmark_item") { client, data, ack ->
            val uuid = data["uuid"] as? String
            val item = synchronized(lock) { uuid?.let { inbox[it] } }?.takeIf { ownedBy(it, client) }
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
            val messages = synchronized(lock) { chats[uuid].orEmpty().map { withMediaUrl(it) } }
            client.sendEvent("interactivity_messages", mapOf("next" to null, "results" to messages))
        }
        on("receive_message") { client, data, ack ->
            val chat = chatUuid(client)
            val coaching = coachingUuid(client)
            when {
                chat != null -> {
                    addChatMessage(chat, profileOf(client), data)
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

        // Video progress is kept per video; typing and activity are recorded only.
        on("receive_progress") { client, data, ack ->
            synchronized(lock) { videoProgress[enginePath(client)] = data["progress"] }
            ack.ok()
        }
        listOf("receive_typing", "receive_activity").forEach { event ->
            on(event) { _, _, ack -> ack.ok() }
        }
        learningRoutes()
    }

    // ---- learning: course tests, module video progress and rates ---------------------------------

    /** The backend stand-in's learning state, which these sockets report to. */
    private val learning: backend.LearningRoutes? get() = backend?.learning

    /**
     * "/socket/learning/test/<id>/": the student starts the test (receive_attend), is shown a
     * question (receive_assign), answers it (receive_answered, choice 0 = blank) and finishes it
     * (receive_complete); each is acknowledged once the backend stored it.
     * "/socket/learning/learning-video/<id>/": the progress of a module video (receive_progress).
     * "/socket/learning/rates/": "receive" asks for the progress of a path, module or section,
     * answered with a "result" event.
     */
    private fun learningRoutes() {
        val test = Regex("^/socket/learning/test/(\\d+)/?$")
        listOf("receive_attend", "receive_assign", "receive_answered", "receive_complete").forEach { event ->
            on(event) { client, data, ack ->
                val id = test.find(enginePath(client))?.groupValues?.get(1)?.toInt() ?: return@on
                val stored = learning?.testEvent(authorization(client), id, event,
                    (data["question_id"] as? Number)?.toInt(), (data["choice"] as? Number)?.toInt()) == true
                if (ack.isAckRequested) ack.sendAckData(if (stored) "success" else "failure")
            }
        }
        // The progress is also kept by the general receive_progress listener above, which acknowledges it.
        val video = Regex("^/socket/learning/learning-video/(\\d+)/?$")
        server.addEventListener("receive_progress", Map::class.java) { client, data, _ ->
            val id = video.find(enginePath(client))?.groupValues?.get(1)?.toInt() ?: return@addEventListener
            ((data as? Map<*, *>)?.get("progress") as? Number)?.let { learning?.videoProgress(authorization(client), id, it.toDouble()) }
        }
        on("receive") { client, data, _ ->
            if (!enginePath(client).startsWith(LEARNING_RATES)) return@on
            learning?.rates(authorization(client), data["group"] as? String, (data["id"] as? Number)?.toInt())
                ?.let { client.sendEvent("result", it) }
        }
    }

    private fun authorization(client: SocketIOClient): String? = client.handshakeData.httpHeaders.get("Authorization")

    // ---- Question inbox, chat with the tutor, learning suggestions ---------------------------

    /** The tutor is typing in a question's chat: the open chat and the question's inbox row show it. */
    fun tutorTyping(uuid: String) {
        val item = synchronized(lock) { inbox[uuid]?.toMap() } ?: error("no question $uuid")
        push("$CHAT$uuid/", "interactivity_typing", mapOf("member" to TUTOR))
        clients(STUDENT_INBOX).filter { ownedBy(item, it) }.forEach { it.sendEvent("inbox_item_typing", mapOf("uuid" to uuid)) }
    }

    /**
     * A tutor's reply to a question: the first one answers it (the student is then asked for
     * feedback on the answer), later ones are chat messages. Returns the message.
     */
    fun tutorReply(uuid: String, text: String): Map<String, Any?> {
        val item = synchronized(lock) { inbox[uuid]?.toMap() } ?: error("no question $uuid")
        if (item["chat_status"] == null || item["chat_status"] == "pending_answer") {
            val answer = synchronized(lock) { ++nextId }
            synchronized(lock) { inbox[uuid]!!.putAll(mapOf("answer" to answer, "state" to 2, "status" to "AN")) }
            setChatStatus(uuid, "pending_student_feedback")
        }
        return addChatMessage(uuid, TUTOR, mapOf("message" to text))
    }

    /** The question's chat status (QuestionState type) changes: its chat and its inbox row are told. */
    fun setChatStatus(uuid: String, status: String) {
        val item = synchronized(lock) {
            inbox[uuid]?.apply {
                put("chat_status", status)
                if (status == "completed") put("state", 6)
                // The student has a day to give the feedback or rating this status asks for.
                put("window_timeout_at", if (status.startsWith("pending_student") || status == "pending_rating")
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .format(Date(System.currentTimeMillis() + FEEDBACK_WINDOW)) else null)
                put("modified_at", now())
            }?.toMap()
        } ?: return
        push("$CHAT$uuid/", "interactivity", channel(uuid))
        putInboxItem(item)
    }

    /** Copies of every inbox item. */
    fun inboxItems(): List<Map<String, Any?>> = synchronized(lock) { inbox.values.map { it.toMap() } }

    /** A copy of a message whose seeded picture address is made absolute. */
    private fun withMediaUrl(message: Map<String, Any?>): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val media = message["media"] as? Map<String, Any?> ?: return message.toMap()
        val url = media["media"] as? String ?: return message.toMap()
        return if (url.startsWith("http")) message.toMap() else message + ("media" to media + ("media" to mediaBaseUrl + url))
    }

    /** The inbox item (a copy) of a question, or null. */
    fun inboxItem(uuid: String): Map<String, Any?>? = synchronized(lock) { inbox[uuid]?.toMap() }

    /** The student's chat member name, as user_profile tells the app and the student's messages carry it. */
    private fun profileOf(client: SocketIOClient): String =
        studentOf(client.handshakeData.httpHeaders.get("Authorization"))?.let { "$STUDENT-$it" } ?: STUDENT

    /** An item without a student is everyone's (a question posted before accounts were told apart). */
    private fun ownedBy(item: Map<String, Any?>, client: SocketIOClient): Boolean {
        val owner = (item["student"] as? Number)?.toInt() ?: return true
        return owner == studentOf(client.handshakeData.httpHeaders.get("Authorization"))
    }

    private fun qandaRoutes() {
        server.addConnectListener { client ->
            if (enginePath(client).startsWith(STUDENT_INBOX)) client.sendEvent("user_profile", mapOf("profile" to profileOf(client)))
        }
        // The student read the chat: its row shows no unread messages.
        on("receive_seen") { client, _, ack ->
            ack.ok()
            val uuid = chatUuid(client) ?: return@on
            val item = synchronized(lock) { inbox[uuid]?.toMap() } ?: return@on
            putInboxItem(item + ("unread_message_count" to 0))
        }
        // Learning suggestions of an answer: the study module and the concept's learning videos.
        on("receive_study") { client, data, ack ->
            if (!enginePath(client).startsWith(LEARNING_SUGGESTIONS)) return@on ack.sendAckData("failure")
            ack.ok()
            client.sendEvent("study", synchronized(lock) { study[(data["module_id"] as? Number)?.toInt().toString()] } ?: emptyMap<String, Any?>())
        }
        on("receive_learning_videos") { client, data, ack ->
            if (!enginePath(client).startsWith(LEARNING_SUGGESTIONS)) return@on ack.sendAckData("failure")
            ack.ok()
            client.sendEvent("learning_videos", synchronized(lock) { learningVideos[(data["concept_id"] as? Number)?.toInt().toString()] }.orEmpty()
                .map { it + ("video" to mediaBaseUrl + it["video"]) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun seed() {
        val text = SocketServer::class.java.getResourceAsStream("/backend/seed.json")?.use { String(it.readBytes(), Charsets.UTF_8) } ?: return
        val qanda = (com.google.gson.Gson().fromJson(text, Map::class.java) as Map<String, Any?>)["qanda"] as? Map<String, Any?> ?: return
        fun Any?.ints(): Any? = if (this is Double && this % 1 == 0.0) toInt() else if (this is Map<*, *>) mapValues { it.value.ints() } else if (this is List<*>) map { it.ints() } else this
        (qanda["inbox"] as? List<Map<String, Any?>>)?.forEach { inbox[it["uuid"] as String] = (it.ints() as Map<String, Any?>).toMutableMap() }
        (qanda["chats"] as? Map<String, List<Map<String, Any?>>>)?.forEach { (uuid, messages) ->
            chats[uuid] = messages.map { (it.ints() as Map<String, Any?>).toMutableMap().apply { put("id", ++nextId); put("channel_uuid", uuid); putIfAbsent("html_free_message", get("message")) } }.toMutableList()
        }
        chats.forEach { (uuid, messages) -> inbox[uuid]?.let { if (it["last_message"] == null) it["last_message"] = messages.lastOrNull()?.toMap() } }
        (qanda["study"] as? Map<String, Map<String, Any?>>)?.forEach { (id, module) -> study[id] = module.ints() as Map<String, Any?> }
        (qanda["learning_videos"] as? Map<String, List<Map<String, Any?>>>)?.forEach { (id, videos) -> learningVideos[id] = videos.ints() as List<Map<String, Any?>> }
    }

    internal fun on(event: String, handler: (SocketIOClient, Map<String, Any?>, AckRequest) -> Unit) {
        server.addEventListener(event, Map::class.java) { client, data, ack ->
            @Suppress("UNCHECKED_CAST")
            val payload = (data as? Map<String, Any?>).orEmpty()
            received += Received(enginePath(client), event, payload, client.handshakeData.httpHeaders.get("Authorization"))
            if (event in refused) return@addEventListener ack.sendAckData("failure")
            handler(client, payload, ack)
        }
    }

    private fun AckRequest.ok() {
        if (isAckRequested) sendAckData("success")
    }

    /** BaseEmit paging: the client's items newer than gt_timestamp or older than lt_timestamp, newest first. */
    private fun inboxPage(emit: Map<String, Any?>, client: SocketIOClient): Map<String, Any?> {
        val gt = emit["gt_timestamp"] as? String
        val lt = emit["lt_timestamp"] as? String
        val size = (emit["page_size"] as? Number)?.toInt() ?: PAGE
        val matching = synchronized(lock) {
            inbox.values.map { it.toMap() }.filter { ownedBy(it, client) }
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
            "status" to item["chat_status"],
            "course_name" to item["course_name"],
            "subject_name" to item["subject_name"],
            "unit_name" to item["unit_name"],
            "modified" to (item["modified_at"] ?: now()),
            "total_message_count" to chats[uuid].orEmpty().size,
            "is_chat_active" to (item["chat_status"] == "in_chat"),
            "answer" to item["answer"],
            "window_timeout_at" to item["window_timeout_at"],
            "question" to item["question"],
            "learning_suggestions" to item["learning_suggestions"],
            "module_id" to item["module_id"],
            "concept_id" to item["concept_id"],
            "module_name" to item["module_name"],
            "concept_name" to item["concept_name"]
        )
    }

    internal fun enginePath(client: SocketIOClient): String =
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
        const val LEARNING_RATES = "/socket/learning/rates"
        const val TUTOR = "tutor"
        const val LEARNING_SUGGESTIONS = "/socket/qanda/learning-suggestions/"
        const val LEARNING_VIDEO = "/socket/qanda/learning-suggestion/learning-video/"
        private const val CONTEXT = "/socket.io"
        private const val ENGINE_PATH = "engine_path"
        private const val PAGE = 20
        private const val FEEDBACK_WINDOW = 24 * 60 * 60 * 1000L

        fun freePort(): Int = ServerSocket(0).use { it.localPort }

        /** A chat message's time as the app writes and reads it (microseconds and a numeric zone). */
        fun chatTime(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'Z", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

        fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
    }
}

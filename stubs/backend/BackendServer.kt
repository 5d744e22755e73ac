// Stand-in for the app's REST backend and Kai API: a small local HTTP server with in-memory state seeded from /backend/seed.json.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Routes are a table of (method, path regex, access) -> handler. Paths are matched without their
 * leading and trailing slashes, so "/v4/students/me/" and "v4/students/me" are the same route.
 *
 * Auth: the app sends "Authorization: Token <token>". [Access.USER] routes need a token this
 * server issued and that is active; [Access.PENDING] routes also take a token that waits for the
 * user to revoke older devices; [Access.PUBLIC] routes read a valid token when there is one.
 * Errors use the body keys that com.midalor.common.HttpErrorParser reads: "error_code",
 * "message", "error_key" (401 and 404 bodies are not parsed by the app).
 */
class BackendServer(seedResource: String = "/backend/seed.json") {

    enum class Access { PUBLIC, USER, PENDING }

    class Route(val method: String, val pattern: Regex, val access: Access, val handler: (Call) -> Reply)

    /** A JSON body, or [bytes] of a [contentType] (a stored picture). */
    class Reply(val status: Int, val body: String?, val bytes: ByteArray? = null, val contentType: String? = null)

    class HttpError(val status: Int, val body: JsonObject) : RuntimeException(body.toString())

    /** One request as the handlers see it. */
    inner class Call(
        val method: String,
        val path: String,
        val groups: List<String>,
        val query: Map<String, String>,
        private val exchange: HttpExchange,
        val bodyBytes: ByteArray,
        val session: BackendState.Session?
    ) {
        val bodyText: String = String(bodyBytes, Charsets.UTF_8)

        val body: JsonObject by lazy {
            if (bodyText.isBlank()) JsonObject()
            else JsonParser.parseString(bodyText).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        }
        val account: BackendState.Account?
            get() = session?.let { state.accounts[it.accountId] }

        /** The signed-in account; USER and PENDING routes always have one. */
        val me: BackendState.Account
            get() = account ?: throw HttpError(401, obj("detail" to "Authentication credentials were not provided."))

        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

        /** Values of every header whose lowercased name contains one of the fragments. */
        fun headersLike(vararg fragments: String): List<String> =
            exchange.requestHeaders.entries
                .filter { (name, _) -> fragments.any { name.lowercase().contains(it) } }
                .flatMap { it.value }
                .filter { it.isNotBlank() }

        /** Ids the app sends for this device (advertising id and/or install id). */
        val deviceIds: Set<String>
            get() = headersLike("unique", "ad-id", "adid", "advertising", "device-id", "deviceid", "install").toSet()

        val deviceName: String
            get() = headersLike("device-name", "devicename", "device-model", "model").firstOrNull()
                ?: header("User-Agent") ?: "Unknown device"

        fun int(group: Int): Int = groups[group].toIntOrNull()
            ?: throw HttpError(404, obj("detail" to "Not found."))
    }

    val state = BackendState.load(seedResource)
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The socket stand-in that carries the questions' inboxes and chats (a new question is pushed there); the host connects the two. */
    var sockets: socket.SocketServer? = null
        set(value) {
            field = value
            value?.mediaBaseUrl = baseUrl + "media/"
        }
    /** Counseling state: relations, sessions, slots (for the coaching chat and tests). */
    lateinit var counseling: CounselingRoutes
        private set

    /** Unread coach messages of a coaching conversation (by uuid); the host points it at the socket stand-in. */
    var coachingUnread: (String) -> Int = { 0 }

    /** "http://127.0.0.1:<port>/", valid after [start]. Serves both the REST and the Kai API. */
    lateinit var baseUrl: String
        private set

    /** Mock tests (digital, optic form, scheduled, club); the socket stand-in scores answers through it. */
    val mockTests: MockTestRoutes
    /** Learning content and each student's progress; the learning sockets report into it. */
    val learning = LearningRoutes(this)

    init {
        AuthRoutes(this).register()
        StudentRoutes(this).register()
        KaiRoutes(this).register()
        HomeTabRoutes(this).register()
        QuestionRoutes(this).register()
        ProfileRoutes(this).register()
        DeviceRoutes(this).register()
        EarnRoutes(this).register()
        mockTests = MockTestRoutes(this).also { it.register() }
        learning.register()
        QandaRoutes(this).register()
        LiveCourseRoutes(this).register()
        counseling = CounselingRoutes(this).apply { register() }
    }

    fun route(method: String, path: String, access: Access = Access.USER, handler: (Call) -> Reply) {
        routes += Route(method, Regex(path.trim('/')), access, handler)
    }

    fun start(): BackendServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        executor = Executors.newFixedThreadPool(8).also { http.executor = it }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        log("backend stand-in listening on $baseUrl")
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    // ---- test calls -------------------------------------------------------------------------

    /** The last OTP sent to a phone ("+905551112233", "905551112233" or "5551112233") or e-mail. */
    fun lastOtp(phoneOrEmail: String): String? = synchronized(state) { state.lastOtp(phoneOrEmail) }

    /** The text of the last SMS with a code sent to a phone, as the phone's SMS app shows it. */
    fun lastSms(phone: String): String? = lastOtp(phone)?.let { "<#> $it is your Roket code. Do not share it with anyone." }

    /**
     * Gives an account a paid package (the app then sees a primary package) with the benefits it
     * names, e.g. "benefit_live_course", "benefit_counseling". Tests only.
     */
    fun grantPackage(phoneOrEmail: String, packageName: String, days: Int = 365, vararg benefits: String) = synchronized(state) {
        state.grantPackage(account(phoneOrEmail), packageName, days, *benefits)
    }

    /** Another student of this student's coach takes the coach's slot at [startMillis]. Tests only. */
    fun takeCounselingSlot(phoneOrEmail: String, startMillis: Long) = synchronized(state) {
        counseling.takeSlot(account(phoneOrEmail), startMillis)
    }

    /** The free slots of this student's coach in the week from [monday] (local midnight). Tests only. */
    fun freeCounselingSlots(phoneOrEmail: String, monday: Long): List<Long> = synchronized(state) {
        counseling.freeSlotsOf(account(phoneOrEmail), monday)
    }

    /** The coach (CoachCounselor shape) of a coaching conversation, for the coaching chat's socket. */
    fun coachingCounselor(uuid: String): Map<String, Any?>? = synchronized(state) {
        @Suppress("UNCHECKED_CAST")
        counseling.counselorOf(uuid)?.let { gson.fromJson(it, Map::class.java) as Map<String, Any?> }
    }

    /** While true the phone has no network: every request is dropped unanswered. Tests and steps only. */
    @Volatile var offline = false

    /** Adds question credits to an account. Tests only. */
    fun grantQuestionCredits(phoneOrEmail: String, credits: Int) = synchronized(state) {
        account(phoneOrEmail).questionCredits += credits
    }

    /**
     * Issues a licence or package code (ApplyCodeRequest), as the school or campaign behind it
     * would, e.g. {"code": "X", "type": "licence_code", "packages": [{"id": 1, "name": "N", "days": 365}]}
     * or {"code": "Y", "type": "package_code", "package": {...}}. Tests only.
     */
    fun addCode(json: String) = synchronized(state) { state.codes += JsonParser.parseString(json).asJsonObject }

    /** Records that an account was used on a device, as a past login on it would. Tests only. */
    fun addDeviceUser(deviceId: String, phoneOrEmail: String) = synchronized(state) {
        state.addDevice(account(phoneOrEmail), setOf(deviceId), "Test device")
        Unit
    }

    /** The account whose token an Authorization header carries ("Token <token>"), for the socket stand-in. */
    fun studentOf(authorization: String?): Int? = synchronized(state) {
        authorization?.trim()?.split(Regex("\\s+"))?.lastOrNull()?.let { state.sessions[it] }?.takeIf { !it.pending }?.accountId
    }

    private fun account(phoneOrEmail: String): BackendState.Account =
        requireNotNull(state.findAccount(phoneOrEmail)) { "no account $phoneOrEmail" }

    // ---- reply helpers ----------------------------------------------------------------------

    fun json(value: Any?, status: Int = 200): Reply =
        Reply(status, if (value is JsonElement) value.toString() else gson.toJson(value))

    fun empty(status: Int = 204): Reply = Reply(status, null)

    fun error(status: Int, message: String, errorKey: String? = null, errorCode: Int? = null): Nothing {
        val body = obj("message" to message)
        errorKey?.let { body.addProperty("error_key", it) }
        errorCode?.let { body.addProperty("error_code", it) }
        throw HttpError(status, body)
    }

    /** A page in the count/next/previous/results shape of BaseResponse. */
    fun page(call: Call, items: List<JsonElement>, pageSize: Int = 20): JsonObject {
        val page = call.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val from = ((page - 1) * pageSize).coerceAtMost(items.size)
        val to = (from + pageSize).coerceAtMost(items.size)
        fun link(p: Int): String {
            val q = call.query + ("page" to p.toString())
            return baseUrl + call.path + "/?" + q.entries.joinToString("&") { "${it.key}=${java.net.URLEncoder.encode(it.value, "UTF-8")}" }
        }
        return obj(
            "count" to items.size,
            "next" to if (to < items.size) link(page + 1) else null,
            "previous" to if (page > 1) link(page - 1) else null,
            "results" to arr(items.subList(from, to))
        )
    }

    // ---- dispatch ---------------------------------------------------------------------------

    private fun handle(exchange: HttpExchange) {
        if (offline) {
            log("${exchange.requestMethod} ${exchange.requestURI} -> no network")
            exchange.close()
            return
        }
        val reply = try {
            dispatch(exchange)
        } catch (e: HttpError) {
            Reply(e.status, e.body.toString())
        } catch (e: Exception) {
            log("backend error: $e")
            e.printStackTrace()
            Reply(500, obj("detail" to "Server error.").toString())
        }
        log("${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        val bytes = reply.bytes ?: reply.body?.toByteArray(Charsets.UTF_8)
        if (bytes != null) exchange.responseHeaders.add("Content-Type", reply.contentType ?: "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        bytes?.takeIf { it.isNotEmpty() }?.let { exchange.responseBody.use { out -> out.write(it) } }
        exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }
            .joinToString("/") { URLDecoder.decode(it, "UTF-8") }
        val query = parseQuery(exchange.requestURI.rawQuery)
        val bodyBytes = exchange.requestBody.use { it.readBytes() }

        val candidates = routes.mapNotNull { r -> r.pattern.matchEntire(path)?.let { r to it } }
        if (candidates.isEmpty()) throw HttpError(404, obj("detail" to "Not found.", "path" to path))
        val (route, match) = candidates.firstOrNull { it.first.method == method }
            ?: throw HttpError(405, obj("detail" to "Method \"$method\" not allowed."))

        return synchronized(state) {
            val token = exchange.requestHeaders.getFirst("Authorization")
                ?.trim()?.split(Regex("\\s+"))?.lastOrNull()?.takeIf { it.isNotEmpty() }
            val session = token?.let { state.sessions[it] }
            when (route.access) {
                Access.PUBLIC -> {}
                Access.USER -> if (session == null || session.pending) throw HttpError(401, obj("detail" to "Invalid token."))
                Access.PENDING -> if (session == null) throw HttpError(401, obj("detail" to "Invalid token."))
            }
            val call = Call(method, path, match.groupValues.drop(1), query, exchange, bodyBytes,
                session?.takeIf { !it.pending || route.access == Access.PENDING })
            route.handler(call)
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        } ?: emptyMap()

    companion object {
        fun log(line: String) = println(line)
    }
}

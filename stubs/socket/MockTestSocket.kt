// Stand-in for the socket server's digital mock test feature (/socket/learning/mock/test/{booklet}/): attendance, answers, completion and the results, kept and scored by the backend stand-in.
package socket

import backend.BackendServer
import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.SocketIOClient
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.ToNumberPolicy

/**
 * The student is the owner of the token in the socket's Authorization header; the booklet is the
 * last part of the engine path. Each event is acknowledged "success" when it was taken, "failure"
 * otherwise (unknown booklet, a finished test, results asked for before completion).
 *   receive_attend                 -> attends the test
 *   receive_answered {question_id, choice} -> stores the answer (a null choice clears it)
 *   receive_complete               -> completes the test, then sends test_stats
 *   receive_stats / receive_analyze / receive_scores -> sends test_stats / test_analyze / test_scores
 */
class MockTestSocket(private val sockets: SocketServer, private val backend: BackendServer) {

    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    fun register() {
        on("receive_attend") { _, account, booklet, _ -> backend.mockTests.attend(account, booklet) }
        on("receive_answered") { _, account, booklet, data ->
            val question = (data["question_id"] as? Number)?.toInt()
            question != null && backend.mockTests.answer(account, booklet, question, (data["choice"] as? Number)?.toInt())
        }
        on("receive_complete") { client, account, booklet, _ ->
            backend.mockTests.complete(account, booklet).also { done ->
                if (done) backend.mockTests.stats(account, booklet)?.let { send(client, "test_stats", it) }
            }
        }
        on("receive_stats") { client, account, booklet, _ ->
            backend.mockTests.stats(account, booklet)?.let { send(client, "test_stats", it) } != null
        }
        on("receive_analyze") { client, account, booklet, _ ->
            backend.mockTests.analyze(account, booklet)?.let { send(client, "test_analyze", it) } != null
        }
        on("receive_scores") { client, account, booklet, _ ->
            backend.mockTests.scores(account, booklet)?.let { send(client, "test_scores", it) } != null
        }
    }

    /** Runs [handler] for sockets on a mock test path; other features' sockets with the same event names are left alone. */
    private fun on(event: String, handler: (SocketIOClient, Int, Int, Map<String, Any?>) -> Boolean) {
        sockets.on(event) { client, data, ack ->
            val booklet = PATH.find(sockets.enginePath(client))?.groupValues?.get(1)?.toInt() ?: return@on
            val token = client.handshakeData.httpHeaders.get("Authorization")?.trim()?.split(Regex("\\s+"))?.lastOrNull()
            val account = synchronized(backend.state) { backend.state.sessions[token]?.takeIf { !it.pending }?.accountId }
            val taken = account != null && synchronized(backend.state) { handler(client, account, booklet, data) }
            reply(ack, taken)
        }
    }

    private fun reply(ack: AckRequest, taken: Boolean) {
        if (ack.isAckRequested) ack.sendAckData(if (taken) "success" else "failure")
    }

    private fun send(client: SocketIOClient, event: String, payload: JsonElement) =
        client.sendEvent(event, gson.fromJson(payload, Any::class.java))

    companion object {
        private val PATH = Regex("^/socket/learning/mock/test/(\\d+)/?$")
    }
}

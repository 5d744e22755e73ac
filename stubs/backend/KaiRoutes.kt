// Stand-in for the Kai AI-assistant API: conversations and messages kept per student; the assistant's reply is made from the question sent.
package backend

import backend.BackendServer.Access.USER

class KaiRoutes(private val s: BackendServer) {

    class Message(val requestId: String?, val sender: String, val text: String, val images: List<String>)
    class Conversation(val id: Int, val accountId: Int, val type: String, var title: String?, val messages: MutableList<Message> = mutableListOf())

    private val conversations = mutableListOf<Conversation>()

    /** Request ids whose answer the student cancelled while Kai was still answering. */
    private val cancelled = mutableSetOf<String>()

    fun register() {
        // BaseCursorResponse: the cursor is the offset of the next page, newest conversation first.
        s.route("GET", "kai/conversations", USER) { call ->
            val mine = conversations.filter { it.accountId == call.me.id }.reversed()
            val limit = call.query["limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
            val from = (call.query["cursor"]?.toIntOrNull() ?: 0).coerceIn(0, mine.size)
            val to = (from + limit).coerceAtMost(mine.size)
            s.json(obj("next_cursor" to if (to < mine.size) to else null,
                "results" to arr(mine.subList(from, to).map { obj("id" to it.id, "title" to it.title) })))
        }

        s.route("POST", "kai/conversations", USER) { call ->
            val c = Conversation(s.state.newId(), call.me.id, call.body.str("type") ?: "base", null)
            conversations += c
            s.json(obj("id" to c.id, "title" to c.title), 201)
        }

        s.route("POST", "kai/conversations/(\\d+)/messages", USER) { call ->
            val c = own(call)
            val text = call.body.str("text")?.trim().orEmpty()
            val images = call.body.getAsJsonArray("images")?.map { it.asString } ?: emptyList()
            if (text.isEmpty() && images.isEmpty()) s.error(400, "Write a message.", "empty_message")
            val requestId = call.header("Request-Id")
            c.messages += Message(requestId, "student", text, images)
            if (c.title == null) c.title = text.take(40)
            // Kai takes a while to answer, as a language model does. Waiting on the state lets go of
            // its lock, so other calls (a cancel of this answer) are served meanwhile.
            val until = System.currentTimeMillis() + ANSWER_MILLIS
            val lock = s.state as Object
            while (requestId !in cancelled && System.currentTimeMillis() < until) lock.wait(maxOf(1L, until - System.currentTimeMillis()))
            if (requestId != null && cancelled.remove(requestId)) s.error(409, "The answer was cancelled.", "cancelled")
            val reply = Message(requestId, "kai", answer(text), emptyList())
            c.messages += reply
            s.json(messageJson(reply), 201)
        }

        s.route("POST", "kai/conversations/(\\d+)/send_message", USER) { call ->
            val c = own(call)
            val text = call.body.str("text")?.trim().orEmpty()
            val images = call.body.getAsJsonArray("images")?.map { it.asString } ?: emptyList()
            c.messages += Message(call.header("Request-Id"), "student", text, images)
            if (c.title == null) c.title = text.take(40)
            s.json(obj("detail" to "queued"), 201)
        }

        // The path names conversation 1 whatever the conversation; the request id picks the message.
        s.route("POST", "kai/conversations/1/messages/cancel", USER) { call ->
            val requestId = call.body.str("requestId") ?: call.body.str("request_id")
            val mine = conversations.filter { it.accountId == call.me.id }
            if (requestId == null || mine.none { c -> c.messages.any { it.requestId == requestId } }) s.error(404, "Not found.")
            mine.forEach { c -> c.messages.removeIf { it.requestId == requestId } }
            cancelled += requestId
            (s.state as Object).notifyAll()
            s.json(obj("detail" to "cancelled"))
        }
    }

    /** Kai's answer names what was asked and how to go about it. */
    private fun answer(question: String): String =
        "You asked: \"$question\"\n\nLet's work through it step by step: write down what is given and what is asked, " +
            "then solve one step at a time. Tell me which step is unclear and I will explain it."

    private fun own(call: BackendServer.Call): Conversation =
        conversations.firstOrNull { it.id == call.int(0) && it.accountId == call.me.id } ?: s.error(404, "Not found.")

    companion object {
        /** How long Kai takes to answer. */
        const val ANSWER_MILLIS = 3000L
    }

    /** KaiMessage {sender, contents: [{type, text}]}. */
    private fun messageJson(m: Message) = obj(
        "sender" to m.sender,
        "contents" to arr(listOf(obj("type" to "text", "text" to m.text)) + m.images.map { obj("type" to "image", "text" to it) })
    )
}

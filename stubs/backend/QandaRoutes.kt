// Stand-in for the backend's question endpoints: the chat's feedback, rating and ending, image reports and the student's question lists (bookmarks); photo messages go to the media server of QuestionRoutes.
package backend

import backend.BackendServer.Access.USER
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The questions themselves (inbox items, chat status, messages) live in the socket stand-in
 * ([BackendServer.sockets]); these routes read and change them there, so a feedback the student
 * gives changes the chat and the inbox row that the app then reads over the socket.
 */
class QandaRoutes(private val s: BackendServer) {
    private val st get() = s.state
    private val qanda: JsonObject by lazy { st.qanda }

    /** Items added to a list over REST (AddBookmarkItemRequest), by list id. */
    private val listItems = linkedMapOf<Int, MutableList<JsonObject>>()

    /** The answer option a student chose, by question uuid (its sub-options are the next step). */
    private val chosen = linkedMapOf<String, JsonObject>()

    /** Reports of an answer image: SendAnswerFeedbackOptionRequest bodies. */
    val reports = mutableListOf<JsonObject>()

    private fun options(key: String): List<JsonObject> = qanda.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

    fun register() {
        // Answer feedback: the options while the student is asked about the answer, then the
        // sub-options of the chosen one (what to do next).
        s.route("GET", "v3/questions/questions/([^/]+)/feedback-options", USER) { call ->
            val uuid = question(call, call.groups[0])
            val status = sockets().inboxItem(uuid)?.get("chat_status")
            s.json(if (status == "pending_student_action") chosen[uuid]?.getAsJsonArray("sub_options") ?: JsonArray()
                   else arr(options("answer_feedback_options")))
        }
        s.route("POST", "v3/questions/answers/(\\d+)/feedback", USER) { call ->
            val answer = call.int(0)
            val uuid = sockets().inboxItems().firstOrNull { (it["answer"] as? Number)?.toInt() == answer }?.get("uuid") as? String
                ?: s.error(404, "Not found.")
            question(call, uuid)
            val status = sockets().inboxItem(uuid)?.get("chat_status")
            val offered = if (status == "pending_student_action") chosen[uuid]?.getAsJsonArray("sub_options")?.map { it.asJsonObject }.orEmpty()
                          else options("answer_feedback_options")
            if (status != "pending_student_feedback" && status != "pending_student_action") s.error(400, "This answer already has your feedback.", "feedback_closed")
            feedback(uuid, offered, call.body.int("feedback_option"))
        }

        // The chat: the student ends it, then rates it.
        s.route("POST", "v3/questions/chat/([^/]+)/(student|teacher)/complete", USER) { call ->
            val uuid = question(call, call.groups[0])
            if (sockets().inboxItem(uuid)?.get("chat_status") != "in_chat") s.error(400, "This chat has already ended.", "chat_not_active")
            sockets().setChatStatus(uuid, "pending_rating")
            s.json(obj("id" to st.newId(), "feedback_option" to null, "sub_options" to JsonArray(), "instant_timeout_duration" to null))
        }
        s.route("GET", "v3/questions/chat/([^/]+)/student/feedback-options", USER) { call ->
            question(call, call.groups[0])
            s.json(arr(options("chat_feedback_options")))
        }
        s.route("POST", "v3/questions/chat/([^/]+)/student/feedback", USER) { call ->
            val uuid = question(call, call.groups[0])
            if (sockets().inboxItem(uuid)?.get("chat_status") != "pending_rating") s.error(400, "This chat has already been rated.", "feedback_closed")
            feedback(uuid, options("chat_feedback_options"), call.body.int("feedback_option"))
        }

        // Reporting an answer image: the reasons, then the report.
        s.route("GET", "v3/questions/answers/teacher/feedback-options", USER) { s.json(arr(options("image_report_options"))) }
        s.route("POST", "v3/questions/message/report", USER) { call ->
            if (options("image_report_options").none { it.int("id") == call.body.int("feedback") }) s.error(400, "Choose a reason.", "invalid_option")
            reports += call.body.deepCopy().apply { addProperty("account", call.me.id) }
            s.empty()
        }

        // Pictures that come with the seeded chats (qanda.media, base64).
        s.route("GET", "media/seed/([\\w.-]+)", BackendServer.Access.PUBLIC) { call ->
            val data = qanda.objOrNull("media")?.str(call.groups[0]) ?: s.error(404, "Not found.")
            BackendServer.Reply(200, null, java.util.Base64.getDecoder().decode(data), "image/png")
        }

        // Question lists: the student's own and the two default ones (saved, archived).
        s.route("GET", "bookmarks", USER) { call ->
            val me = call.me
            st.defaultListId(me, "favourite"); st.defaultListId(me, "archive")
            s.json(s.page(call, lists(me.id).sortedWith(compareBy({ it.int("order") ?: Int.MAX_VALUE }, { it.int("id") })).map(::listJson)))
        }
        s.route("POST", "bookmarks", USER) { call ->
            val name = listName(call, null)
            val list = obj("id" to st.newId(), "account" to call.me.id, "kind" to null, "is_default" to false, "course" to null,
                "name" to name, "order" to call.body.int("order"), "status" to 1, "meta" to meta(call.body))
            st.bookmarkLists += list
            s.json(listJson(list), 201)
        }
        s.route("PATCH", "bookmarks/(\\d+)", USER) { call ->
            val list = ownList(call)
            if (list.get("is_default").asBoolean) s.error(400, "This list cannot be changed.", "default_list")
            list.addProperty("name", listName(call, list.int("id")))
            list.add("meta", meta(call.body))
            call.body.int("order")?.let { list.addProperty("order", it) }
            s.json(listJson(list))
        }
        s.route("DELETE", "bookmarks/(\\d+)", USER) { call ->
            val list = ownList(call)
            if (list.get("is_default").asBoolean) s.error(400, "This list cannot be deleted.", "default_list")
            st.bookmarkLists.remove(list)
            listItems.remove(list.int("id"))
            val raw = "$${list.int("id")}$"
            sockets().inboxItems().filter { (it["bookmarklist_raw_ids"] as? String)?.contains(raw) == true }.forEach {
                sockets().putInboxItem(it + ("bookmarklist_raw_ids" to (it["bookmarklist_raw_ids"] as String).replace(raw, "")))
            }
            s.empty()
        }
        s.route("GET", "bookmarks/(\\d+)/items", USER) { call ->
            val id = ownList(call).int("id")!!
            val questions = listed(id)
                .map { item -> obj("id" to null, "bookmark_list" to id, "question_id" to item["question"], "question_type" to "question", "status" to 1,
                    "question" to obj("id" to item["question"], "course" to obj("id" to null, "name" to item["course_name"], "icon" to null, "meta" to null),
                        "media" to obj("id" to null, "versions" to obj("original" to item["question_image"], "small" to item["question_image"])))) }
            s.json(s.page(call, questions + listItems[id].orEmpty()))
        }
        s.route("POST", "bookmarks/(\\d+)/items", USER) { call ->
            val id = ownList(call).int("id")!!
            val question = call.body.int("question_id") ?: s.error(400, "Choose a question.", "question_required")
            val items = listItems.getOrPut(id) { mutableListOf() }
            if (items.any { it.int("question_id") == question }) s.error(400, "The question is already in this list.", "already_listed")
            val item = obj("id" to st.newId(), "bookmark_list" to id, "question_id" to question,
                "question_type" to call.body.str("question_type"), "status" to 1, "question" to obj("id" to question, "course" to null, "media" to null))
            items += item
            s.json(item, 201)
        }
        s.route("DELETE", "bookmarks/(\\d+)/items/(\\d+)", USER) { call ->
            val id = ownList(call).int("id")!!
            if (listItems[id]?.removeIf { it.int("id") == call.int(1) } != true) s.error(404, "Not found.")
            s.empty()
        }
    }

    private fun sockets() = s.sockets ?: s.error(503, "The chat service is not running.")

    /** The question's uuid when it is the signed-in student's, else 404. */
    private fun question(call: BackendServer.Call, uuid: String): String {
        val item = sockets().inboxItem(uuid) ?: s.error(404, "Not found.")
        val owner = (item["student"] as? Number)?.toInt()
        if (owner != null && owner != call.me.id) s.error(404, "Not found.")
        return uuid
    }

    /** The chosen option (one of [offered]) moves the question to its next chat status. */
    private fun feedback(uuid: String, offered: List<JsonObject>, optionId: Int?): BackendServer.Reply {
        val option = offered.firstOrNull { it.int("id") == optionId } ?: s.error(400, "Choose one of the options.", "invalid_option")
        chosen[uuid] = option
        option.str("next_chat_status")?.let { sockets().setChatStatus(uuid, it) }
        return s.json(obj("id" to st.newId(), "feedback_option" to option, "sub_options" to (option.get("sub_options") ?: JsonArray()),
            "instant_timeout_duration" to option.get("instant_timeout_duration")))
    }

    /** The inbox items that a list holds. */
    private fun listed(id: Int) = sockets().inboxItems().filter { (it["bookmarklist_raw_ids"] as? String)?.contains("$$id$") == true }

    private fun lists(account: Int) = st.bookmarkLists.filter { it.int("account") == account }

    private fun ownList(call: BackendServer.Call): JsonObject =
        lists(call.me.id).firstOrNull { it.int("id") == call.int(0) } ?: s.error(404, "Not found.")

    /** A list's name: given, and no other list of the student's has it. */
    private fun listName(call: BackendServer.Call, except: Int?): String {
        val name = call.body.str("name")?.trim().orEmpty()
        if (name.isEmpty()) s.error(400, "Enter a name for the list.", "name_required")
        if (lists(call.me.id).any { it.int("id") != except && it.str("name").equals(name, ignoreCase = true) })
            s.error(400, "You already have a list with this name.", "name_taken")
        return name
    }

    private fun meta(body: JsonObject) = obj("color" to body.objOrNull("meta")?.str("color"))

    /** BookmarkResponse. */
    private fun listJson(list: JsonObject) = list.deepCopy().apply { remove("account"); remove("kind"); addProperty("number_of_questions", list.int("id")!!.let { listed(it).size + listItems[it].orEmpty().size }) }
}

// Stand-in for the backend's ask-a-question endpoints: the courses a question is asked in, the media server that takes the question's photo, and posting the question (one question credit each), which the real server then pushes to the student's inbox socket.
package backend

import backend.BackendServer.Access.PUBLIC
import backend.BackendServer.Access.USER
import com.google.gson.JsonObject
import java.util.UUID

class QuestionRoutes(private val s: BackendServer) {
    private val st get() = s.state

    /** An uploaded photo: who sent it, its bytes and their type. */
    private class Media(val accountId: Int, val bytes: ByteArray, val type: String)

    /** Uploaded photos by their URL. */
    private val media = linkedMapOf<String, Media>()

    fun register() {
        // BaseResponse<List<CourseResponse>>: the courses of the student's country.
        s.route("GET", "courses", USER) { call ->
            val iso = st.country(call.me.countryId)?.str("iso_code")
            s.json(s.page(call, st.courses.filter { it.str("country") == iso }.map(::courseJson), 100))
        }

        // The media server (URL setting kunduz.media.upload.url): a multipart upload whose part
        // "medias" holds the photo; UploadResponse {statusCode, body: {url}, errorMessage}.
        s.route("POST", "media/upload", USER) { call ->
            val part = multipartFile(call, "medias")
                ?: return@route s.json(obj("statusCode" to 400, "body" to null, "errorMessage" to "No photo was sent."), 400)
            val type = imageType(part.second)
                ?: return@route s.json(obj("statusCode" to 400, "body" to null, "errorMessage" to "The file is not a photo."), 400)
            val url = "${s.baseUrl}media/${st.newId()}/${part.first.ifBlank { "photo" }}"
            media[url] = Media(call.me.id, part.second, type)
            s.json(obj("statusCode" to 200, "body" to obj("url" to url), "errorMessage" to null))
        }
        s.route("GET", "media/(\\d+)/([^/]+)", PUBLIC) { call ->
            val m = media["${s.baseUrl}media/${call.groups[0]}/${call.groups[1]}"] ?: s.error(404, "Not found.")
            BackendServer.Reply(200, null, m.bytes, m.type)
        }

        // QuestionRequest -> QuestionResponse. A question costs one credit; with none left the
        // answer carries error_code 1001, which the app answers with the plans page.
        s.route("POST", "questions", USER) { call -> postQuestion(call) }
    }

    private fun postQuestion(call: BackendServer.Call): BackendServer.Reply {
        val me = call.me
        val b = call.body
        val mediaUrl = b.str("media_url")
        // A learning test's question is asked with the picture the backend serves for it.
        val textbookQuestion = b.int("textbook_question_id")
        val photoKnown = media[mediaUrl]?.accountId == me.id || (textbookQuestion != null && mediaUrl == "${s.baseUrl}media/questions/$textbookQuestion.png")
        if (mediaUrl == null || !photoKnown) s.error(400, "Upload the photo of your question first.", "media_required")
        val country = st.country(me.countryId)
        val course = st.courses.firstOrNull { it.int("id") == b.int("course") && it.str("country") == country?.str("iso_code") }
            ?: s.error(400, "Choose the course of your question.", "course_required")
        val answerKeyNeeded = country?.objOrNull("config")?.get("student_answer_key_selection_enabled")?.asBoolean == true
        if (answerKeyNeeded && b.str("selected_option") == null) s.error(400, "Choose the answer you think is right.", "selected_option_required")
        if (me.questionCredits - me.questionsAsked <= 0) s.error(400, "You have no questions left.", "no_question_credits", 1001)

        me.questionsAsked++
        val now = System.currentTimeMillis()
        val question = obj(
            "id" to st.newId(),
            "uuid" to UUID.randomUUID().toString(),
            "student" to me.id,
            "text" to b.str("text"),
            "media_url" to mediaUrl,
            "course" to course.int("id"),
            "course_name" to course.str("name"),
            "selected_option" to b.str("selected_option"),
            "is_comment_enabled" to (b.get("is_comment_enabled")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false),
            "flow_type" to b.str("flow_type"),
            "textbook_question_id" to textbookQuestion,
            "status" to "PE",
            "state" to 0,
            "created_at" to isoDate(now)
        )
        st.questions += question

        // The real server puts the new question in the student's inbox and pushes it there.
        s.sockets?.putInboxItem(mapOf(
            "uuid" to question.str("uuid"),
            "student" to me.id,
            "question" to question.int("id"),
            "question_image" to mediaUrl,
            "chat_status" to "pending_answer",
            "bookmarklist_raw_ids" to "",
            "unread_message_count" to 0,
            "state" to 0,
            "status" to "PE",
            "course_name" to course.str("name"),
            "modified_at" to isoDate(now)
        ))
        s.sockets?.postQuestionMessage(question.str("uuid")!!, me.id, b.str("text"), mediaUrl)
        return s.json(obj(
            "id" to question.int("id"), "text" to b.str("text"), "comment" to b.str("text"), "status" to "PE",
            "selected_option" to b.str("selected_option"), "is_seen" to false, "state" to 0, "sid" to null,
            "channel" to obj("uuid" to question.str("uuid"), "status" to "PE", "course_name" to course.str("name"),
                "modified" to isoDate(now), "question" to question.int("id"), "total_message_count" to 0, "is_chat_active" to true)
        ), 201)
    }

    private fun courseJson(c: JsonObject) = obj(
        "id" to c.int("id"), "name" to c.str("name"), "icon" to null, "meta" to null, "solution_guidelines" to null,
        "count" to st.questions.count { it.int("course") == c.int("id") },
        "approximate_response_time" to c.int("approximate_response_time"), "related_courses" to null
    )

    /** The file name and bytes of the multipart part named [name], or null. */
    private fun multipartFile(call: BackendServer.Call, name: String): Pair<String, ByteArray>? {
        val boundary = call.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
            ?: return null
        // ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the bytes.
        val text = String(call.bodyBytes, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).firstNotNullOfOrNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@firstNotNullOfOrNull null
            val headers = part.substring(0, headerEnd)
            if (!headers.contains("name=\"$name\"")) return@firstNotNullOfOrNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1).orEmpty()
            fileName to part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    /** The MIME type of a PNG, JPEG or WebP picture, from its first bytes; null for anything else. */
    private fun imageType(bytes: ByteArray): String? {
        fun starts(vararg b: Int) = bytes.size >= b.size && b.indices.all { bytes[it] == b[it].toByte() }
        return when {
            starts(0x89, 0x50, 0x4E, 0x47) -> "image/png"
            starts(0xFF, 0xD8, 0xFF) -> "image/jpeg"
            starts(0x52, 0x49, 0x46, 0x46) && bytes.size > 11 && String(bytes, 8, 4, Charsets.US_ASCII) == "WEBP" -> "image/webp"
            else -> null
        }
    }
}

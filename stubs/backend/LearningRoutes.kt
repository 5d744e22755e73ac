// Stand-in for the backend's learning service: curriculum search (goals, paths, modules, concepts, materials), adaptive textbook-question tests, the learner's course modules with their sections, videos, tests and assessment results, the media those name, and each student's progress; the learning sockets report into it.
package backend

import backend.BackendServer.Access.PUBLIC
import backend.BackendServer.Access.USER
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.Locale
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * Content comes from seed.json's "learning" key (and the materials of "home_tabs"); media paths
 * there ("media/...") are served by this server and handed out as its own URLs. A student's
 * progress (videos watched, course test questions shown and answered, tests finished, adaptive
 * answers, materials consumed) is kept per account and read back by every route, so module,
 * section and test progress, success rates and assessment results follow what the app sent.
 */
class LearningRoutes(private val s: BackendServer) {

    /** What one student did. */
    class Progress {
        /** Module video id -> last reported progress (percent of the video). */
        val videos = mutableMapOf<Int, Double>()
        /** Course test question ids shown to the student (assigned). */
        val seen = mutableSetOf<Int>()
        /** Course test question id -> chosen choice (1-based), null when left blank. */
        val choices = mutableMapOf<Int, Int?>()
        /** Course tests the student finished. */
        val completed = mutableSetOf<Int>()
        /** Textbook (adaptive test) question id -> answered correctly, in answer order. */
        val adaptive = linkedMapOf<Int, Boolean>()
        /** Materials watched to the end. */
        val consumed = mutableSetOf<Int>()
    }

    private val progress = mutableMapOf<Int, Progress>()
    private val seed get() = s.state.learning

    private fun of(a: BackendState.Account) = progress.getOrPut(a.id) { Progress() }
    private fun list(key: String): List<JsonObject> = seed.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()
    private fun JsonObject.objs(key: String): List<JsonObject> = getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()
    private fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean == true
    private val materials get() = s.state.homeTabs.objs("materials")

    fun register() {
        searchRoutes()
        adaptiveRoutes()
        courseRoutes()
        // Question images and answer images: a plain placeholder picture per id.
        s.route("GET", "media/(questions|answers)/(\\d+)\\.png", PUBLIC) { call ->
            call.int(1)
            BackendServer.Reply(200, null, png(if (call.groups[0] == "questions") 0xEAF2FF else 0xE7F6EC), "image/png")
        }
    }

    // ---- curriculum search: goals, paths, modules, concepts, materials ---------------------------

    private fun searchRoutes() {
        s.route("GET", "learning/api/goals", USER) { s.json(seed.getAsJsonObject("goals") ?: JsonObject()) }

        // Paths by search text, or by the exam, course or grade of a goal.
        s.route("GET", "learning/api/paths", USER) { call ->
            val found = list("paths").filter { p ->
                listOf("exam", "course", "grade").all { key -> call.query[key]?.let { p.int(key) == it.toIntOrNull() } ?: true } &&
                    matches(p, call.query["search"])
            }
            s.json(s.page(call, found.map { searchItem(it, "path") }))
        }

        // Modules by search text, or the modules of a learning path.
        s.route("GET", "learning/api/modules", USER) { call ->
            val path = call.query["paths"]?.toIntOrNull()
            val found = list("modules").filter { m -> (path == null || path in m.ints("paths")) && matches(m, call.query["search"]) }
            s.json(s.page(call, found.map { searchItem(it, "module") }))
        }

        s.route("GET", "learning/api/concepts", USER) { call ->
            s.json(s.page(call, list("concepts").filter { matches(it, call.query["search"]) }.map { searchItem(it, "concept") }))
        }

        // A module with its concepts, each with its materials.
        s.route("GET", "learning/api/modules/(\\d+)", USER) { call ->
            val module = list("modules").firstOrNull { it.int("id") == call.int(0) } ?: s.error(404, "Not found.")
            s.json(searchItem(module, "module").apply {
                add("concepts", arr(conceptsOf(module).map { c ->
                    obj("id" to c.int("id"), "name" to c.str("name"), "seo_meta" to c.get("seo_meta"),
                        "materials" to arr(materials.filter { it.int("concept") == c.int("id") }.map { material(it) }))
                }))
            })
        }

        s.route("GET", "learning/api/materials/(\\d+)", USER) { call ->
            s.json(material(materials.firstOrNull { it.int("id") == call.int(0) } ?: s.error(404, "Not found.")))
        }

        // A material video watched to its end.
        s.route("POST", "learning/api/materials/(\\d+)/consumed", USER) { call ->
            val id = call.int(0)
            if (materials.none { it.int("id") == id }) s.error(404, "Not found.")
            of(call.me).consumed += id
            s.json("consumed")
        }
    }

    private fun matches(item: JsonObject, search: String?): Boolean {
        val text = search?.trim()?.lowercase(TR).orEmpty()
        return text.isEmpty() || item.str("name").orEmpty().lowercase(TR).contains(text)
    }

    private fun conceptsOf(module: JsonObject): List<JsonObject> =
        module.ints("concepts").mapNotNull { id -> list("concepts").firstOrNull { it.int("id") == id } }

    private fun modulesOf(pathId: Int): List<JsonObject> = list("modules").filter { pathId in it.ints("paths") }

    /** SearchItemResponse: id, name, seo_meta and the counts below it. */
    private fun searchItem(item: JsonObject, kind: String): JsonObject {
        val concepts = when (kind) {
            "path" -> modulesOf(item.int("id")!!).flatMap { conceptsOf(it) }
            "module" -> conceptsOf(item)
            else -> listOf(item)
        }
        val videos = materials.count { m -> concepts.any { it.int("id") == m.int("concept") } }
        return obj("id" to item.int("id"), "name" to item.str("name"), "seo_meta" to item.get("seo_meta"),
            "stats" to obj(
                "number_of_units" to if (kind == "path") modulesOf(item.int("id")!!).size else null,
                "number_of_videos" to videos,
                "number_of_subjects" to if (kind == "concept") null else concepts.size))
    }

    /** A material as SearchMaterialItem, its media paths made this server's URLs. */
    fun material(m: JsonObject): JsonElement = withMedia(m.deepCopy().apply { remove("concept") })

    /** Rewrites every "media/..." string in [e] to a URL of this server. */
    fun withMedia(e: JsonElement): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, withMedia(v)) } }
        e.isJsonArray -> arr(e.asJsonArray.map { withMedia(it) })
        e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.startsWith("media/") -> JsonPrimitive(s.baseUrl + e.asString)
        else -> e
    }

    // ---- adaptive tests: textbook questions of a concept, module or path -------------------------

    private fun adaptiveRoutes() {
        // The next question the student has not answered in that scope: one step harder after a
        // right answer, one step easier after a wrong one; none left ends the test (204).
        s.route("GET", "learning/api/textbook-questions", USER) { call ->
            val scope = scopeOf(call.query) ?: s.error(400, "A concept, module or path is required.")
            val done = of(call.me).adaptive
            val open = scope.filter { it.int("id") !in done }
            if (open.isEmpty()) return@route s.empty(204)
            val last = done.entries.lastOrNull { e -> scope.any { it.int("id") == e.key } }
            val target = last?.let { e -> scope.first { it.int("id") == e.key }.int("difficulty")!! + if (e.value) 1 else -1 } ?: 2
            val next = open.minWith(compareBy<JsonObject>({ Math.abs(it.int("difficulty")!! - target) }, { it.int("id") }))
            s.json(withMedia(next.deepCopy().apply {
                remove("concept"); remove("difficulty")
                addProperty("question_image", "media/questions/${next.int("id")}.png")
            }))
        }

        s.route("POST", "learning/api/textbook-questions/(\\d+)/answer", USER) { call ->
            val question = list("textbook_questions").firstOrNull { it.int("id") == call.int(0) } ?: s.error(404, "Not found.")
            val choice = call.body.str("selected_choice")?.toIntOrNull()
            if (choice == null || question.objs("valid_choices").none { it.int("value") == choice }) {
                s.error(400, "Choose one of the answers.", "invalid_choice")
            }
            val correct = choice == question.int("correct_choice")
            of(call.me).adaptive[question.int("id")!!] = correct
            s.json(obj("id" to question.int("id"), "selected_choice" to choice, "is_correct" to correct))
        }
    }

    /** The textbook questions of the concept, module or path the query names. */
    private fun scopeOf(query: Map<String, String>): List<JsonObject>? {
        val concepts = query["concept"]?.toIntOrNull()?.let { listOf(it) }
            ?: query["module"]?.toIntOrNull()?.let { id -> list("modules").filter { it.int("id") == id }.flatMap { it.ints("concepts") } }
            ?: query["path"]?.toIntOrNull()?.let { id -> modulesOf(id).flatMap { it.ints("concepts") } }
            ?: return null
        return list("textbook_questions").filter { it.int("concept") in concepts }
    }

    // ---- courses: the learner's modules, sections, components, tests and results ----------------

    private val modules get() = list("course_modules")
    private fun sections(m: JsonObject) = m.objs("sections")
    private fun components(section: JsonObject) = section.objs("components")
    private fun testsOf(m: JsonObject): List<JsonObject> =
        sections(m).flatMap { sec -> components(sec).filter { it.str("instance_type") == "test" }.map { it.getAsJsonObject("instance") } } +
            m.objs("assessments")

    private fun module(id: Int) = modules.firstOrNull { it.int("id") == id } ?: s.error(404, "Not found.")
    private fun test(id: Int): JsonObject? = modules.flatMap { testsOf(it) }.firstOrNull { it.int("id") == id }
    private fun video(id: Int): JsonObject? = modules.flatMap { m -> sections(m).flatMap { components(it) } }
        .map { it.getAsJsonObject("instance") }.firstOrNull { it.int("id") == id && it.has("video") }

    private fun courseRoutes() {
        s.route("GET", "learning/api/v2/learner/path/(\\d+)/modules", USER) { call ->
            s.json(modules.filter { it.int("path") == call.int(0) }.map { moduleJson(call.me, it) })
        }
        s.route("GET", "learning/api/v2/learner/module/(\\d+)", USER) { call -> s.json(moduleJson(call.me, module(call.int(0)))) }
        s.route("GET", "learning/api/v2/learner/module/(\\d+)/sections", USER) { call ->
            s.json(sections(module(call.int(0))).mapIndexed { i, sec ->
                obj("id" to sec.int("id"), "title" to sec.str("title"), "order" to i + 1,
                    "progress" to sectionProgress(call.me, sec), "components" to null)
            })
        }
        s.route("GET", "learning/api/v2/learner/section/(\\d+)/components", USER) { call ->
            val section = modules.flatMap { sections(it) }.firstOrNull { it.int("id") == call.int(0) } ?: s.error(404, "Not found.")
            s.json(components(section).mapIndexed { i, c ->
                val locked = locked(call.me, c)
                obj("section_id" to section.int("id"), "title" to c.str("title"), "order" to i + 1,
                    "instance_type" to c.str("instance_type"), "is_locked" to locked,
                    "instance" to instanceJson(call.me, c.getAsJsonObject("instance"), locked))
            })
        }
        s.route("GET", "learning/api/v2/learner/module/(\\d+)/assessments", USER) { call ->
            s.json(module(call.int(0)).objs("assessments").map { instanceJson(call.me, it, locked(call.me, it)) })
        }
        // Per assessment the student answered: the success rate of each topic of its questions.
        s.route("GET", "learning/api/v2/learner/module/(\\d+)/assessments/results", USER) { call ->
            val p = of(call.me)
            s.json(module(call.int(0)).objs("assessments").filter { t -> t.objs("questions").any { it.int("id") in p.seen } }.map { t ->
                obj("test_id" to t.int("id"), "test_name" to t.str("name"),
                    "result" to arr(t.objs("questions").groupBy { it.str("topic") }.map { (topic, qs) ->
                        obj("name" to topic, "success_rate" to (rate(p, qs) ?: 0.0))
                    }))
            })
        }
        // The answer media and publisher of a test's questions.
        s.route("GET", "learning/api/v2/learner/test/(\\d+)/questions/extended", USER) { call ->
            val t = test(call.int(0)) ?: s.error(404, "Not found.")
            s.json(t.objs("questions").map { q ->
                withMedia(obj("id" to q.int("id"), "answer_media" to answerMedia(q), "publisher" to null,
                    "question_image" to "media/questions/${q.int("id")}.png"))
            })
        }
    }

    /** Questions with an odd id have an image answer, even ones a video answer. */
    private fun answerMedia(q: JsonObject): String =
        if (q.int("id")!! % 2 == 1) "media/answers/${q.int("id")}.png" else "media/videos/answer-${q.int("id")}.mp4"

    /** Locked content opens only with a package. */
    private fun locked(a: BackendState.Account, item: JsonObject) = item.bool("is_locked") && a.primaryPackage == null

    private fun moduleJson(a: BackendState.Account, m: JsonObject): JsonObject {
        val components = sections(m).flatMap { components(it) }
        return obj("id" to m.int("id"), "name" to m.str("name"), "logo" to null, "description" to m.str("description"),
            "progress" to moduleProgress(a, m), "success_rate" to rate(of(a), m.objs("assessments").flatMap { it.objs("questions") }),
            "is_locked" to false, "number_of_questions" to testsOf(m).sumOf { it.objs("questions").size },
            "number_of_sections" to sections(m).size,
            "number_of_videos" to components.count { it.str("instance_type") == "video" },
            "course_color_palette" to m.get("course_color_palette"))
    }

    private fun instanceJson(a: BackendState.Account, inst: JsonObject, locked: Boolean): JsonElement {
        val p = of(a)
        val id = inst.int("id")!!
        val json = inst.deepCopy().apply {
            remove("is_locked")
            addProperty("is_locked", locked)
            addProperty("progress", instanceProgress(a, inst))
        }
        if (inst.has("questions")) {
            json.addProperty("is_completed", id in p.completed)
            json.add("questions", arr(inst.objs("questions").map { q ->
                val qid = q.int("id")!!
                obj("id" to qid, "question_image" to "media/questions/$qid.png", "answer_media" to null,
                    "correct_choice" to q.int("correct_choice"), "choices_number" to q.int("choices_number"),
                    "selected_choice" to p.choices[qid], "is_seen" to (qid in p.seen), "publisher" to null, "course" to q.int("course"))
            }))
        } else {
            json.addProperty("is_completed", (p.videos[id] ?: 0.0) >= WATCHED)
        }
        return withMedia(json)
    }

    private fun instanceProgress(a: BackendState.Account, inst: JsonObject): Double {
        val p = of(a)
        val questions = inst.objs("questions")
        return if (inst.has("questions")) {
            if (questions.isEmpty()) 0.0 else 100.0 * questions.count { it.int("id") in p.seen } / questions.size
        } else (p.videos[inst.int("id")] ?: 0.0).coerceIn(0.0, 100.0)
    }

    private fun sectionProgress(a: BackendState.Account, section: JsonObject): Double =
        components(section).map { instanceProgress(a, it.getAsJsonObject("instance")) }.average().takeIf { !it.isNaN() } ?: 0.0

    private fun moduleProgress(a: BackendState.Account, m: JsonObject): Double =
        sections(m).map { sectionProgress(a, it) }.average().takeIf { !it.isNaN() } ?: 0.0

    /** Progress of a course path (the Courses tab): the mean of its modules' progress. */
    fun pathProgress(a: BackendState.Account, pathId: Int): Double =
        modules.filter { it.int("path") == pathId }.map { moduleProgress(a, it) }.average().takeIf { !it.isNaN() } ?: 0.0

    /** Percent of the shown questions answered right; null before any was shown. */
    private fun rate(p: Progress, questions: List<JsonObject>): Double? {
        val shown = questions.filter { it.int("id") in p.seen }
        if (shown.isEmpty()) return null
        return 100.0 * shown.count { p.choices[it.int("id")] == it.int("correct_choice") } / shown.size
    }

    // ---- the learning sockets (stubs/socket/SocketServer.kt) report here ------------------------

    private fun account(authorization: String?): BackendState.Account? =
        authorization?.trim()?.split(Regex("\\s+"))?.lastOrNull()
            ?.let { s.state.sessions[it] }?.takeIf { !it.pending }?.let { s.state.accounts[it.accountId] }

    /** A test's socket: the student starts the test, is shown a question, answers it (0 = blank), finishes. */
    fun testEvent(authorization: String?, testId: Int, event: String, questionId: Int?, choice: Int?): Boolean = synchronized(s.state) {
        BackendServer.log("socket /socket/learning/test/$testId/ $event question=$questionId choice=$choice")
        val a = account(authorization) ?: return false
        val t = test(testId) ?: return false
        if (questionId != null && t.objs("questions").none { it.int("id") == questionId }) return false
        val p = of(a)
        when (event) {
            "receive_assign" -> p.seen += questionId ?: return false
            "receive_answered" -> {
                p.seen += questionId ?: return false
                p.choices[questionId] = choice?.takeIf { it > 0 }
            }
            "receive_complete" -> p.completed += testId
        }
        true
    }

    /** A module video's socket: how far the student got, in percent. */
    fun videoProgress(authorization: String?, videoId: Int, percent: Double): Boolean = synchronized(s.state) {
        BackendServer.log("socket /socket/learning/learning-video/$videoId/ receive_progress $percent")
        val a = account(authorization) ?: return false
        if (video(videoId) == null) return false
        of(a).videos[videoId] = maxOf(percent, of(a).videos[videoId] ?: 0.0)
        true
    }

    /** The rates socket: progress and success rate of a path, module or section (CourseProgress). */
    fun rates(authorization: String?, group: String?, id: Int?): Map<String, Any?>? = synchronized(s.state) {
        val a = account(authorization) ?: return null
        id ?: return null
        val (progress, success) = when (group) {
            "path" -> pathProgress(a, id) to null
            "module" -> modules.firstOrNull { it.int("id") == id }?.let { m ->
                moduleProgress(a, m) to rate(of(a), m.objs("assessments").flatMap { it.objs("questions") })
            } ?: return null
            "section" -> modules.flatMap { sections(it) }.firstOrNull { it.int("id") == id }?.let { sectionProgress(a, it) to null } ?: return null
            else -> return null
        }
        mapOf("group" to group, "id" to id, "progress" to progress, "success_rate" to success)
    }

    // ---- test calls -------------------------------------------------------------------------

    /** Right answers and answers of a student in the adaptive questions of a concept, module or path. Tests only. */
    fun adaptiveScore(phoneOrEmail: String, scope: String, id: Int): Pair<Int, Int> = synchronized(s.state) {
        val ids = scopeOf(mapOf(scope to id.toString())).orEmpty().map { it.int("id") }
        val answers = of(s.state.findAccount(phoneOrEmail)!!).adaptive.filterKeys { it in ids }
        answers.values.count { it } to answers.size
    }

    /** The choices a student gave in a course test: question id -> choice, null for a blank. Tests only. */
    fun testChoices(phoneOrEmail: String, testId: Int): Map<Int, Int?> = synchronized(s.state) {
        val ids = test(testId)?.objs("questions")?.map { it.int("id") }.orEmpty()
        of(s.state.findAccount(phoneOrEmail)!!).choices.filterKeys { it in ids }
    }

    companion object {
        private val TR = Locale.forLanguageTag("tr")
        /** A video counts as watched from this percent on. */
        private const val WATCHED = 90.0

        /** A small solid PNG of [rgb]: the stand-in's placeholder for a question or answer picture. */
        fun png(rgb: Int, width: Int = 320, height: Int = 180): ByteArray {
            val raw = ByteArrayOutputStream()
            val row = ByteArray(1 + width * 3).also { r ->
                for (x in 0 until width) { r[1 + x * 3] = (rgb shr 16).toByte(); r[2 + x * 3] = (rgb shr 8).toByte(); r[3 + x * 3] = rgb.toByte() }
            }
            DeflaterOutputStream(raw).use { z -> repeat(height) { z.write(row) } }
            val out = ByteArrayOutputStream()
            val data = DataOutputStream(out)
            fun chunk(type: String, body: ByteArray) {
                data.writeInt(body.size)
                val typed = type.toByteArray() + body
                data.write(typed)
                data.writeInt(CRC32().apply { update(typed) }.value.toInt())
            }
            data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
            chunk("IDAT", raw.toByteArray())
            chunk("IEND", ByteArray(0))
            return out.toByteArray()
        }
    }
}

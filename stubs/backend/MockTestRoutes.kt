// Stand-in for the backend's mock tests: digital mock tests (exam groups, tests, booklets, answers scored against the key), the optic form reader, scheduled library mock tests with their scores, and the mock test club (sets, personalized books, shipments, the upsell page).
package backend

import backend.BackendServer.Access.PUBLIC
import backend.BackendServer.Access.USER
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Content comes from the "mock_tests" key of seed.json; what a student does (the booklet picked,
 * answers, completion, a scheduled test's attendance) is kept per account here. Answers are scored
 * against each question's key: net = correct - wrong / wrongs_per_net of the test. A faulty question
 * (valid: false) is left out of the count, or counted correct for everyone, as the test's
 * faulty_question_behaviour says (1 ignore, 2 correct). A booklet's PDF is a page this server draws;
 * a scheduled test is started and answered only with a package, as the app's list locks it without one.
 */
class MockTestRoutes(private val s: BackendServer) {
    private val seed: JsonObject = s.state.seed.getAsJsonObject("mock_tests") ?: JsonObject()
    private fun list(key: String): List<JsonObject> = seed.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()
    private fun JsonObject.list(key: String): List<JsonObject> = getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

    private val exams = list("exams")
    private val tests = list("tests")
    private val sets = list("sets")
    private val library = list("library")
    private val generalExams = list("general_exams")
    private val started = System.currentTimeMillis()

    /** A student's answer sheet for one digital test. */
    class Sheet {
        var booklet: Int? = null
        var attended = false
        /** Answers by question id: choice 1..n, or null when cleared. */
        val answers = linkedMapOf<Int, Int?>()
        var completedAt: Long? = null
    }

    /** A student's attendance of a scheduled (library) test and the answers sent for it. */
    class Attendance(val id: Int, val startedAt: Long) {
        var completedAt: Long? = null
        val answers = linkedMapOf<Int, String?>()
    }

    private val sheets = mutableMapOf<Pair<Int, Int>, Sheet>()
    private val attendances = mutableMapOf<Pair<Int, Int>, Attendance>()

    init {
        // Scheduled tests the seeded students already took.
        list("library_attendance").forEach { a ->
            attendances[a.int("account")!! to a.int("test")!!] = Attendance(s.state.newId(), started + a.int("started_in_minutes")!! * MINUTE).apply {
                completedAt = a.int("completed_in_minutes")?.let { started + it * MINUTE }
                a.objOrNull("answers")?.entrySet()?.forEach { (q, c) -> answers[q.toInt()] = c.asString }
            }
        }
    }

    fun register() {
        // ---- digital mock tests --------------------------------------------------------------
        s.route("GET", "learning/api/v2/learner/mocktests/exams", USER) { call ->
            s.json(exams.sortedBy { it.int("order") }.map { exam ->
                exam.deepCopy().apply { addProperty("test_count", tests.count { it.int("exam") == exam.int("id") }) }
            })
        }
        s.route("GET", "learning/api/v2/learner/mocktests/exams/(\\d+)/groups", USER) { call ->
            s.json(tests.filter { it.int("exam") == call.int(0) && it.int("branch") == null }.map { testJson(it, call.me) })
        }
        s.route("GET", "learning/api/v2/learner/mocktests/exams/(\\d+)/(\\d+)/groups", USER) { call ->
            s.json(tests.filter { it.int("exam") == call.int(0) && it.int("branch") == call.int(1) }.map { testJson(it, call.me) })
        }
        s.route("GET", "learning/api/v2/learner/mocktests/sets", USER) { call ->
            val me = call.me
            s.json(sets.sortedBy { it.int("order") }.map { set ->
                val ofSet = tests.filter { it.int("set") == set.int("id") }
                set.deepCopy().apply {
                    addProperty("test_count", ofSet.size)
                    addProperty("applied_count", ofSet.count { sheet(me, it).completedAt != null })
                }
            })
        }
        s.route("GET", "learning/api/v2/learner/mocktests/sets/(\\d+)/groups", USER) { call ->
            s.json(tests.filter { it.int("set") == call.int(0) }.map { testJson(it, call.me) })
        }
        s.route("GET", "learning/api/v2/learner/mocktests/(\\d+)", USER) { call ->
            s.json(testJson(test(call.int(0)), call.me))
        }
        s.route("GET", "learning/api/v2/learner/mocktests/(\\d+)/analytics", USER) { call ->
            s.json(topicsJson(test(call.int(0))))
        }
        // Questions of a booklet; the key is shown once the student completed the test.
        s.route("GET", "learning/api/v2/learner/mocktests/(\\d+)/questions", USER) { call ->
            val test = testOfBooklet(call.int(0))
            val sheet = chooseBooklet(call.me, test, call.int(0))
            s.json(bookletQuestions(test, call.int(0)).map { questionJson(it, sheet) })
        }
        // A booklet's PDF, which the test's Print button opens: one page with the test and booklet name.
        s.route("GET", "media/mocktests/(\\d+)\\.pdf", PUBLIC) { call ->
            val test = testOfBooklet(call.int(0))
            BackendServer.Reply(200, null, pdf("${test.str("name")} - Booklet ${bookletName(test, call.int(0))}"), "application/pdf")
        }
        // The optic form reader: the sheet of the test's booklet, with the marks it could read.
        s.route("POST", "learning/api/v2/learner/mocktests/(\\d+)/upload/file", USER) { call ->
            val test = test(call.int(0))
            checkPhoto(call.body.str("optical_file") ?: s.error(400, "The optical form photo is missing.", "optical_file_required"))
            Thread.sleep(READING_MS) // reading the marks off a photo takes the real server a moment
            val booklet = sheet(call.me, test).booklet ?: firstBooklet(test)
            s.json(bookletQuestions(test, booklet).groupBy { it.section.int("id") }.values.map { qs ->
                val section = qs.first().section
                obj("id" to section.int("id"), "order" to section.int("order"), "display_name" to section.str("display_name"),
                    "questions" to arr(qs.map { q ->
                        obj("selected_choice" to JsonArray(), "choices_number" to q.choices, "number" to q.number, "order" to q.order)
                    }))
            })
        }
        // Answers read from the optic form, by their order in the booklet; sending them completes the test.
        s.route("POST", "learning/api/v2/learner/mocktests/(\\d+)/answers", USER) { call ->
            val booklet = call.int(0)
            val test = testOfBooklet(booklet)
            val sheet = chooseBooklet(call.me, test, booklet)
            if (sheet.completedAt != null) s.error(400, "This test is already completed.", "test_completed")
            val questions = bookletQuestions(test, booklet)
            val answers = call.body.getAsJsonArray("answers")?.map { it.asJsonObject }
                ?: s.error(400, "Send the answers.", "answers_required")
            answers.forEach { a ->
                val q = questions.firstOrNull { it.order == a.int("order") } ?: s.error(400, "Unknown question ${a.int("order")}.", "invalid_order")
                val choice = a.int("selected_choice")
                if (choice != null && choice !in 1..q.choices) s.error(400, "Choice $choice is not on the form.", "invalid_choice")
                sheet.answers[q.id] = choice
            }
            sheet.attended = true
            sheet.completedAt = System.currentTimeMillis()
            s.json(obj("detail" to "ok"))
        }

        // ---- mock test club --------------------------------------------------------------------
        s.route("GET", "learning/api/v2/learner/personalized-books", USER) { call ->
            val me = call.me
            s.json(list("personalized_books").map { book -> personalizedBookJson(book, me) })
        }
        s.route("POST", "packages/student-packages/(\\d+)/start-experience", USER) { call ->
            val pkg = ownPackage(call)
            val started = call.body.get("is_personalized_book_experience_started")?.asBoolean
                ?: s.error(400, "is_personalized_book_experience_started is required.")
            pkg.addProperty("is_personalized_book_experience_started", started)
            s.json(obj("detail" to "ok"))
        }
        s.route("POST", "packages/student-packages/(\\d+)/complete-shipment", USER) { call ->
            val pkg = ownPackage(call)
            val arrived = call.body.get("is_shipment_arrived")?.asBoolean ?: s.error(400, "is_shipment_arrived is required.")
            pkg.addProperty("is_shipment_arrived", arrived)
            s.json(obj("detail" to "ok"))
        }
        s.route("GET", "packages/shipments/physical-books", USER) { call ->
            val pkg = call.me.primaryPackage?.objOrNull("package")
            val books = if (pkg?.get("benefit_physical_book")?.asBoolean == true) list("shipments") else emptyList()
            s.json(s.page(call, books.map { b ->
                obj("name" to b.str("name"), "image" to b.str("image"), "eta_label" to b.str("eta_label"),
                    "confirmation_deadline" to isoDate(started + (b.int("confirm_in_days") ?: 7) * DAY))
            }))
        }
        // The club's upsell page is a CMS page, served with the other sales pages (CounselingRoutes).

        // ---- scheduled (library) mock tests ------------------------------------------------
        s.route("GET", "library/mock-tests", USER) { call ->
            val me = call.me
            val now = System.currentTimeMillis()
            val picked = library.filter {
                when (call.query["status"]) {
                    "active" -> start(it) <= now && end(it) > now
                    "current_or_future" -> end(it) > now
                    "old" -> end(it) <= now
                    else -> true
                }
            }.sortedBy { start(it) }
            s.json(s.page(call, picked.map { libraryJson(it, me) }))
        }
        // The test the student is taking now, if any (a test left open when the app was closed).
        s.route("GET", "library/mock-tests/attended", USER) { call ->
            val me = call.me
            val now = System.currentTimeMillis()
            library.firstOrNull { t ->
                attendances[me.id to t.int("id")!!]?.let { it.completedAt == null } == true && end(t) > now
            }?.let { s.json(libraryJson(it, me)) } ?: s.empty()
        }
        s.route("GET", "library/mock-tests/(\\d+)", USER) { call -> s.json(libraryJson(libraryTest(call.int(0)), call.me)) }
        s.route("GET", "library/mock-tests/(\\d+)/questions", USER) { call ->
            val t = libraryTest(call.int(0))
            val me = call.me
            val a = attendances[me.id to t.int("id")!!]
            val keyShown = end(t) <= System.currentTimeMillis()
            s.json(libraryQuestions(t).map { (group, q) ->
                obj("id" to q.int("id"), "mock_test_id" to t.int("id"), "order" to q.int("order"),
                    "choice_type" to "single", "num_choices" to (q.int("choices") ?: 5),
                    "answer_schema" to obj("correct_choice" to if (keyShown) q.str("answer") else null,
                        "difficulty" to q.int("difficulty"), "valid_choices" to arr(LETTERS.take(q.int("choices") ?: 5))),
                    "question" to obj("id" to q.int("id"), "media" to null),
                    "media" to null,
                    "subject" to group.objOrNull("subject"),
                    "saved_question_item_id" to null,
                    "student_answer" to a?.answers?.get(q.int("id")!!)?.let { c ->
                        obj("id" to q.int("id"), "status" to "answered", "created_at" to isoDate(a.startedAt), "updated_at" to isoDate(a.startedAt), "choice" to c)
                    },
                    "group" to obj("id" to group.int("id"), "name" to group.str("name"), "order" to group.int("order")))
            })
        }
        s.route("POST", "library/mock-tests/(\\d+)/answer", USER) { call ->
            val t = libraryTest(call.int(0))
            checkPackage(call.me)
            val a = attendances[call.me.id to t.int("id")!!] ?: s.error(400, "Start the test first.", "not_started")
            if (a.completedAt != null) s.error(400, "This test is already completed.", "test_completed")
            if (end(t) <= System.currentTimeMillis()) s.error(400, "The test has ended.", "test_ended")
            val items = runCatching { com.google.gson.JsonParser.parseString(call.bodyText).asJsonArray }.getOrNull()
                ?: s.error(400, "Send a list of answers.")
            val questions = libraryQuestions(t).map { it.second }
            items.map { it.asJsonObject }.forEach { item ->
                val q = questions.firstOrNull { it.int("id") == item.int("question_id") } ?: s.error(400, "Unknown question.", "invalid_question")
                val choice = item.str("choice")?.takeIf { it.isNotEmpty() }
                if (choice != null && choice !in LETTERS.take(q.int("choices") ?: 5)) s.error(400, "Choice $choice is not valid.", "invalid_choice")
                a.answers[q.int("id")!!] = choice
            }
            s.json(JsonArray().apply { items.forEach { add(it.asJsonObject.deepCopy().apply { addProperty("is_sent", true) }) } })
        }
        s.route("POST", "library/mock-tests/(\\d+)/student-mock-test-status", USER) { call ->
            val t = libraryTest(call.int(0))
            val key = call.me.id to t.int("id")!!
            val now = System.currentTimeMillis()
            when (call.body.str("status")) {
                "started" -> {
                    checkPackage(call.me)
                    if (now < start(t) || now >= end(t)) s.error(400, "This test is not open now.", "test_not_open")
                    attendances.getOrPut(key) { Attendance(s.state.newId(), now) }
                }
                "completed" -> (attendances[key] ?: s.error(400, "Start the test first.", "not_started"))
                    .apply { if (completedAt == null) completedAt = now }
                else -> s.error(400, "Unknown status.", "invalid_status")
            }
            s.json(attendanceJson(attendances[key]!!))
        }
        s.route("GET", "library/mock-tests/(\\d+)/score", USER) { call ->
            s.json(libraryScoreJson(libraryTest(call.int(0)), call.me))
        }
        s.route("GET", "library/general-exams/(\\d+)/score", USER) { call ->
            val exam = generalExams.firstOrNull { it.int("id") == call.int(0) } ?: s.error(404, "Not found.")
            s.json(exam.ints("tests").map { libraryScoreJson(libraryTest(it), call.me) })
        }
    }

    /** The answers the backend holds for a student's scheduled test (question id -> choice), null when not started. Tests only. */
    @Synchronized
    fun scheduledAnswers(accountId: Int, testId: Int): Map<Int, String?>? = attendances[accountId to testId]?.answers?.toMap()

    /** When a student completed a scheduled test, null while it is not completed. Tests only. */
    @Synchronized
    fun scheduledCompletedAt(accountId: Int, testId: Int): Long? = attendances[accountId to testId]?.completedAt

    // ---- socket calls (the socket stand-in's /socket/learning/mock/test/{booklet}/) --------------

    /** Marks the student as attending the booklet's test. False when the booklet is unknown. */
    @Synchronized
    fun attend(accountId: Int, booklet: Int): Boolean {
        val test = tests.firstOrNull { t -> t.list("booklets").any { it.int("id") == booklet } } ?: return false
        chooseBooklet(account(accountId), test, booklet).attended = true
        return true
    }

    /** Stores (or clears, with a null choice) an answer. False once the test is completed or for a question not in the booklet. */
    @Synchronized
    fun answer(accountId: Int, booklet: Int, questionId: Int, choice: Int?): Boolean {
        val test = tests.firstOrNull { t -> t.list("booklets").any { it.int("id") == booklet } } ?: return false
        val sheet = chooseBooklet(account(accountId), test, booklet)
        val q = bookletQuestions(test, booklet).firstOrNull { it.id == questionId } ?: return false
        if (sheet.completedAt != null || (choice != null && choice !in 1..q.choices)) return false
        sheet.answers[questionId] = choice
        return true
    }

    /** Completes the test (answers are final from now on). False for an unknown booklet. */
    @Synchronized
    fun complete(accountId: Int, booklet: Int): Boolean {
        val test = tests.firstOrNull { t -> t.list("booklets").any { it.int("id") == booklet } } ?: return false
        val sheet = chooseBooklet(account(accountId), test, booklet)
        if (sheet.completedAt == null) sheet.completedAt = System.currentTimeMillis()
        return true
    }

    /** NetTestScoreResponse of a completed test; null before completion. */
    @Synchronized
    fun stats(accountId: Int, booklet: Int): JsonObject? = completed(accountId, booklet)?.let { (test, sheet) ->
        val total = score(test, sheet) { true }
        obj("correct" to total.correct, "incorrect" to total.incorrect, "unanswered" to total.unanswered,
            "net" to net(test, total), "success_rate" to total.rate(),
            "branches" to arr(sections(test).map { section ->
                val c = score(test, sheet) { it.section === section }
                obj("id" to c.total, "order" to section.int("order"), "display_name" to section.str("display_name"),
                    "correct" to c.correct, "incorrect" to c.incorrect, "unanswered" to c.unanswered,
                    "net" to net(test, c), "success_rate" to c.rate(),
                    "courses" to arr(courses(section).map { course ->
                        val cc = score(test, sheet) { it.section === section && it.course.int("id") == course.int("id") }
                        obj("id" to cc.total, "order" to course.int("id"), "name" to course.str("name"),
                            "correct" to cc.correct, "incorrect" to cc.incorrect, "unanswered" to cc.unanswered,
                            "net" to net(test, cc), "faulty_question_exists" to cc.faulty)
                    }))
            }))
    }

    /** AnalyzeResponse list (per section, course and concept) of a completed test. */
    @Synchronized
    fun analyze(accountId: Int, booklet: Int): JsonArray? = completed(accountId, booklet)?.let { (test, sheet) ->
        arr(sections(test).map { section ->
            val c = score(test, sheet) { it.section === section }
            obj("id" to section.int("id"), "net" to net(test, c), "correct" to c.correct, "display_name" to section.str("display_name"),
                "courses" to arr(courses(section).map { course ->
                    val inCourse: (Q) -> Boolean = { it.section === section && it.course.int("id") == course.int("id") }
                    val cc = score(test, sheet, inCourse)
                    obj("id" to course.int("id"), "name" to course.str("name"), "net" to net(test, cc), "correct" to cc.correct,
                        "concepts" to arr(concepts(section, course).map { concept ->
                            val k = score(test, sheet) { inCourse(it) && it.concepts.any { x -> x.int("id") == concept.int("id") } }
                            obj("name" to concept.str("name"), "correct" to k.correct, "incorrect" to k.incorrect,
                                "unanswered" to k.unanswered, "net_loss" to round2(k.total - net(test, k)))
                        }))
                }))
        })
    }

    /** ScoreAnalyze list: the test's score with the student's rank among everyone who took it. */
    @Synchronized
    fun scores(accountId: Int, booklet: Int): JsonArray? = completed(accountId, booklet)?.let { (test, sheet) ->
        val rule = test.objOrNull("score") ?: return@let JsonArray()
        val mine = net(test, score(test, sheet) { true })
        val others = (test.getAsJsonArray("other_nets")?.map { it.asDouble } ?: emptyList()) +
            sheets.filter { (k, v) -> k.second == test.int("id") && k.first != accountId && v.completedAt != null }
                .map { net(test, score(test, it.value) { true }) }
        fun points(net: Double) = round2((rule.get("base")?.asDouble ?: 0.0) + net * (rule.get("per_net")?.asDouble ?: 1.0))
        arr(listOf(obj("name" to rule.str("name"), "score" to points(mine), "order" to 1,
            "rank" to 1 + others.count { it > mine }, "attendance" to others.size + 1, "test_name" to test.str("name"))))
    }

    private fun completed(accountId: Int, booklet: Int): Pair<JsonObject, Sheet>? {
        val test = tests.firstOrNull { t -> t.list("booklets").any { it.int("id") == booklet } } ?: return null
        val sheet = sheets[accountId to test.int("id")!!]?.takeIf { it.completedAt != null } ?: return null
        return test to sheet
    }

    // ---- digital mock test content -------------------------------------------------------------

    /** One question as it stands in a booklet: its section, number in the section and order in the booklet. */
    class Q(val section: JsonObject, val json: JsonObject, val number: Int, val order: Int) {
        val id: Int get() = json.int("id")!!
        val choices: Int get() = json.int("choices") ?: 5
        val answer: Int get() = json.int("answer")!!
        val valid: Boolean get() = json.get("valid")?.asBoolean ?: true
        val course: JsonObject get() = json.objOrNull("course")!!
        val concepts: List<JsonObject> get() = json.getAsJsonArray("concepts")?.map { it.asJsonObject } ?: emptyList()
    }

    class Count(var total: Int = 0, var correct: Int = 0, var incorrect: Int = 0, var unanswered: Int = 0, var faulty: Boolean = false) {
        fun rate(): Double = if (total == 0) 0.0 else round2(correct * 100.0 / total)
    }

    private fun account(id: Int): BackendState.Account = s.state.accounts[id] ?: error("no account $id")

    private fun test(id: Int): JsonObject = tests.firstOrNull { it.int("id") == id } ?: s.error(404, "Not found.")

    private fun testOfBooklet(booklet: Int): JsonObject =
        tests.firstOrNull { t -> t.list("booklets").any { it.int("id") == booklet } } ?: s.error(404, "Not found.")

    private fun firstBooklet(test: JsonObject): Int = test.list("booklets").first().int("id")!!

    private fun sheet(a: BackendState.Account, test: JsonObject): Sheet = sheets.getOrPut(a.id to test.int("id")!!) { Sheet() }

    /** The booklet a student works on is the first one they open; another booklet of a started test is refused. */
    private fun chooseBooklet(a: BackendState.Account, test: JsonObject, booklet: Int): Sheet {
        val sheet = sheet(a, test)
        if (sheet.booklet != null && sheet.booklet != booklet && (sheet.attended || sheet.answers.isNotEmpty()))
            s.error(400, "You already answer booklet ${bookletName(test, sheet.booklet!!)} of this test.", "booklet_taken")
        sheet.booklet = booklet
        return sheet
    }

    private fun bookletName(test: JsonObject, booklet: Int) = test.list("booklets").firstOrNull { it.int("id") == booklet }?.str("booklet")

    private fun sections(test: JsonObject) = test.list("sections").sortedBy { it.int("order") }

    /** Booklet questions: the first booklet in the key's order, each further booklet with every section reversed. */
    private fun bookletQuestions(test: JsonObject, booklet: Int): List<Q> {
        val reversed = test.list("booklets").indexOfFirst { it.int("id") == booklet } > 0
        var order = 0
        return sections(test).flatMap { section ->
            val qs = section.list("questions").let { if (reversed) it.reversed() else it }
            qs.mapIndexed { i, q -> Q(section, q, i + 1, ++order) }
        }
    }

    private fun courses(section: JsonObject): List<JsonObject> =
        section.list("questions").map { it.objOrNull("course")!! }.distinctBy { it.int("id") }

    private fun concepts(section: JsonObject, course: JsonObject): List<JsonObject> =
        section.list("questions").filter { it.objOrNull("course")?.int("id") == course.int("id") }
            .flatMap { it.getAsJsonArray("concepts")?.map { c -> c.asJsonObject } ?: emptyList() }.distinctBy { it.int("id") }

    private fun score(test: JsonObject, sheet: Sheet, which: (Q) -> Boolean): Count {
        val ignoreFaulty = test.objOrNull("faulty_question_behaviour")?.int("value") == 1
        val count = Count()
        bookletQuestions(test, sheet.booklet ?: firstBooklet(test)).filter(which).forEach { q ->
            if (!q.valid) {
                count.faulty = true
                if (ignoreFaulty) return@forEach
                count.total++; count.correct++
                return@forEach
            }
            count.total++
            when (sheet.answers[q.id]) {
                null -> count.unanswered++
                q.answer -> count.correct++
                else -> count.incorrect++
            }
        }
        return count
    }

    private fun net(test: JsonObject, c: Count): Double = round2(c.correct - c.incorrect / (test.get("wrongs_per_net")?.asDouble ?: 4.0))

    private fun state(test: JsonObject, sheet: Sheet): String = when {
        sheet.completedAt != null -> "Completed"
        (test.int("opens_in_days") ?: 0) > 0 -> "In Future"
        sheet.attended || sheet.answers.isNotEmpty() -> "In Progress"
        else -> "Unknown"
    }

    /** MockTestGroupExam. */
    private fun testJson(test: JsonObject, a: BackendState.Account): JsonObject {
        val sheet = sheet(a, test)
        val questions = sections(test).sumOf { it.list("questions").size }
        val booklets = test.list("booklets").map { s.learning.withMedia(it).asJsonObject }
        return obj(
            "id" to test.int("id"), "name" to test.str("name"), "order" to test.int("order"), "logo" to test.str("logo"),
            "description" to test.str("description"), "pdf" to booklets.firstOrNull()?.str("pdf"),
            "test_description" to test.str("test_description"), "test_about" to test.str("test_about"),
            "test_field_question_counts" to arr(sections(test).map { obj("name" to it.str("display_name"), "count" to it.list("questions").size) }),
            "test_context" to obj("exam" to sections(test).size, "question" to questions, "duration" to test.int("duration")),
            "state" to state(test, sheet),
            "test_faq" to (test.getAsJsonArray("faq") ?: JsonArray()),
            "is_concepts_filled" to test.list("sections").any { s -> s.list("questions").any { it.has("concepts") } },
            "publisher" to test.objOrNull("publisher"),
            "testType" to if (test.int("branch") != null) "Field" else "Mock",
            "attendance" to (test.getAsJsonArray("other_nets")?.size() ?: 0) +
                sheets.count { (k, v) -> k.second == test.int("id") && v.completedAt != null },
            "booklets" to arr(booklets.map { it.deepCopy() }),
            "selected_booklet" to sheet.booklet?.let { b -> booklets.firstOrNull { it.int("id") == b }?.deepCopy() },
            "enabled_optics" to test.getAsJsonArray("enabled_optics"),
            "faulty_question_behaviour" to test.objOrNull("faulty_question_behaviour")
        )
    }

    /** MockTestsQuestion. */
    private fun questionJson(q: Q, sheet: Sheet): JsonObject {
        val done = sheet.completedAt != null
        return obj(
            "mock_branch" to obj("id" to q.section.int("id"), "order" to q.section.int("order"), "display_name" to q.section.str("display_name")),
            "question" to obj("id" to q.id, "question_image" to q.json.str("image"), "answer_media" to q.json.str("video"),
                "correct_choice" to if (done) q.answer else null, "choices_number" to q.choices,
                "selected_choice" to sheet.answers[q.id], "course" to q.course, "concepts" to arr(q.concepts)),
            "number" to q.number, "order" to q.order, "is_valid" to q.valid, "course" to q.course.int("id")
        )
    }

    /** MockTestTopicsData.MockTestCourse: per section, the courses and how many questions each concept has. */
    private fun topicsJson(test: JsonObject): JsonArray = arr(sections(test).map { section ->
        obj("name" to section.str("display_name"), "courses" to arr(courses(section).map { course ->
            obj("name" to course.str("name"), "concepts" to arr(concepts(section, course).map { concept ->
                obj("name" to concept.str("name"), "count" to section.list("questions").count { q ->
                    q.getAsJsonArray("concepts")?.any { it.asJsonObject.int("id") == concept.int("id") } == true
                })
            }))
        }))
    })

    /** The photo must be a JPEG or PNG picture; the reader stand-in finds no marks on it, so the sheet comes back for the student to fill in. */
    private fun checkPhoto(base64: String) {
        val bytes = runCatching { java.util.Base64.getMimeDecoder().decode(base64.substringAfter("base64,")) }.getOrNull()
        val jpeg = bytes != null && bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()
        val png = bytes != null && bytes.size > 8 && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte() && bytes[3] == 'G'.code.toByte()
        if (!jpeg && !png) s.error(400, "The photo could not be read. Take it again.", "unreadable_photo")
    }

    // ---- club ----------------------------------------------------------------------------------

    private fun ownPackage(call: BackendServer.Call): JsonObject {
        val pkg = call.me.primaryPackage ?: s.error(404, "Not found.")
        if (pkg.int("id") != call.int(0)) s.error(404, "Not found.")
        return pkg
    }

    /**
     * PersonalizedBook: per test type, the tests the student completed (achievements) against the
     * target; the book goes into preparation once the student started the experience and met every target.
     */
    private fun personalizedBookJson(book: JsonObject, a: BackendState.Account): JsonObject {
        val progress = book.list("progress").map { p ->
            val done = p.ints("tests").mapNotNull { id -> tests.firstOrNull { it.int("id") == id } }
                .map { it to sheet(a, it) }.filter { it.second.completedAt != null }
            obj("target" to p.int("target"), "test_type" to obj("name" to p.str("test_type")),
                "achievements" to arr(done.map { (t, sheet) ->
                    obj("id" to t.int("id"), "name" to t.str("name"), "net" to net(t, score(t, sheet) { true }),
                        "logo" to t.str("logo"), "finished_at" to isoDate(sheet.completedAt!!))
                }))
        }
        val state = when {
            a.primaryPackage?.get("is_personalized_book_experience_started")?.asBoolean != true -> "Not Started"
            progress.any { it.getAsJsonArray("achievements").size() < (it.int("target") ?: 0) } -> "In Progress"
            else -> "Preparing"
        }
        return obj("name" to book.str("name"), "logo" to book.str("logo"), "description" to book.str("description"),
            "state" to state, "preparation_start_at" to isoDate(started + (book.int("preparation_in_days") ?: 14) * DAY),
            "colour" to book.objOrNull("colour"), "progress" to arr(progress))
    }

    // ---- scheduled (library) tests ---------------------------------------------------------------

    private fun libraryTest(id: Int): JsonObject = library.firstOrNull { it.int("id") == id } ?: s.error(404, "Not found.")

    /** Scheduled tests are paid: without a package (the app's list then locks them) none is taken. */
    private fun checkPackage(a: BackendState.Account) {
        if (a.primaryPackage == null) s.error(403, "You need a package to take this mock test.", "not_entitled")
    }

    private fun start(t: JsonObject): Long = started + (t.int("start_in_minutes") ?: 0) * MINUTE
    private fun end(t: JsonObject): Long = started + (t.int("end_in_minutes") ?: 0) * MINUTE

    private fun libraryQuestions(t: JsonObject): List<Pair<JsonObject, JsonObject>> =
        t.list("groups").sortedBy { it.int("order") }.flatMap { g -> g.list("questions").map { g to it } }

    private fun attendanceJson(a: Attendance) = obj("id" to a.id, "started_at" to isoDate(a.startedAt),
        "completed_at" to a.completedAt?.let { isoDate(it) }, "status" to if (a.completedAt != null) "completed" else "started")

    /** MockTestEntity: results are processed once the test window has closed. */
    private fun libraryJson(t: JsonObject, a: BackendState.Account): JsonObject {
        val now = System.currentTimeMillis()
        val attendance = attendances[a.id to t.int("id")!!]
        val others = t.getAsJsonArray("other_nets")?.map { it.asDouble } ?: emptyList()
        val attendees = others.size + attendances.count { (k, v) -> k.second == t.int("id") && v.completedAt != null }
        return obj(
            "id" to t.int("id"), "name" to t.str("name"), "desc" to t.str("desc"), "duration" to t.int("duration"),
            "start" to isoDate(start(t)), "end" to isoDate(end(t)), "now" to isoDate(now),
            "image" to t.str("image"), "branch_io_link" to t.str("link"), "meta" to t.objOrNull("meta"), "pdf" to t.str("pdf"),
            "state" to if (end(t) <= now) "processed" else "unprocessed",
            "attendance" to attendance?.let { attendanceJson(it) },
            "stats" to obj("num_of_attendees" to attendees, "num_of_questions" to libraryQuestions(t).size,
                "net_score_distribution" to arr(distribution(others + listOfNotNull(attendance?.takeIf { it.completedAt != null }?.let { libraryNet(t, it) })))),
            "subjects" to arr(t.list("groups").mapNotNull { it.objOrNull("subject") }),
            "groups" to arr(t.list("groups").sortedBy { it.int("order") }.map { g ->
                obj("id" to g.int("id"), "name" to g.str("name"), "order" to g.int("order"), "question_count" to g.list("questions").size,
                    "color" to t.objOrNull("meta")?.str("color"))
            }),
            "general_exam" to generalExams.firstOrNull { t.int("id") in it.ints("tests") }?.let { g ->
                obj("id" to g.int("id"), "name" to g.str("name"), "meta" to g.objOrNull("meta"),
                    "other_tests" to arr(g.ints("tests").filter { it != t.int("id") }.map { id ->
                        library.first { it.int("id") == id }.let { o -> obj("id" to id, "name" to o.str("name"), "start" to isoDate(start(o)), "end" to isoDate(end(o))) }
                    }))
            }
        )
    }

    private fun libraryCount(t: JsonObject, a: Attendance?, which: (JsonObject, JsonObject) -> Boolean): Count {
        val c = Count()
        libraryQuestions(t).filter { (g, q) -> which(g, q) }.forEach { (_, q) ->
            c.total++
            when (a?.answers?.get(q.int("id")!!)) {
                null -> c.unanswered++
                q.str("answer") -> c.correct++
                else -> c.incorrect++
            }
        }
        return c
    }

    private fun libraryNet(t: JsonObject, a: Attendance?): Double =
        net(t, libraryCount(t, a) { _, _ -> true })

    /** Nets of everyone who took the test, in bands of 10 with the percent of takers in each: [["0-10", "60.0"], ...]. */
    private fun distribution(nets: List<Double>): List<JsonArray> =
        nets.groupBy { (it.coerceAtLeast(0.0) / 10).toInt() }.toSortedMap().map { (band, ns) ->
            arr(listOf("${band * 10}-${band * 10 + 10}", String.format(Locale.US, "%.1f", ns.size * 100.0 / nets.size)))
        }

    /** MockTestScoreResponse; the score waits until the results are processed. */
    private fun libraryScoreJson(t: JsonObject, me: BackendState.Account): JsonObject {
        if (end(t) > System.currentTimeMillis()) s.error(400, "Results are announced when the test ends.", "results_not_ready")
        val a = attendances[me.id to t.int("id")!!]?.takeIf { it.completedAt != null }
            ?: s.error(400, "You did not take this test.", "not_attended")
        val all = libraryCount(t, a) { _, _ -> true }
        fun numbers(c: Count) = obj("net_score" to net(t, c), "num_blanks" to c.unanswered, "num_corrects" to c.correct,
            "num_questions" to c.total, "num_wrongs" to c.incorrect)
        val groups = t.list("groups").sortedBy { it.int("order") }
        val rule = t.objOrNull("score")
        val mine = net(t, all)
        val others = t.getAsJsonArray("other_nets")?.map { it.asDouble } ?: emptyList()
        return obj(
            "net_score" to String.format(Locale.US, "%.2f", mine), "num_of_blanks" to all.unanswered.toString(),
            "num_of_correct_answers" to all.correct.toString(), "num_of_questions" to all.total.toString(),
            "num_of_wrong_answers" to all.incorrect.toString(),
            "test" to libraryJson(t, me),
            "blank_subjects" to arr(groups.filter { g -> libraryCount(t, a) { x, _ -> x === g }.unanswered > 0 }.mapNotNull { it.objOrNull("subject") }.map { obj("subject" to it) }),
            "wrong_subjects" to arr(groups.filter { g -> libraryCount(t, a) { x, _ -> x === g }.incorrect > 0 }.mapNotNull { it.objOrNull("subject") }.map { obj("subject" to it) }),
            "calculated_scores" to obj(
                "general" to obj("net_score" to mine, "num_blanks" to all.unanswered.toString(), "num_corrects" to all.correct.toString(),
                    "num_questions" to all.total.toString(), "num_wrongs" to all.incorrect.toString(),
                    "sub_scores" to arr(groups.map { g ->
                        obj("course_name" to g.objOrNull("subject")?.objOrNull("course")?.str("name"), "group_name" to g.str("name"),
                            "numbers" to numbers(libraryCount(t, a) { x, _ -> x === g }), "order" to g.int("order"))
                    })),
                "scores" to arr(listOfNotNull(rule?.let {
                    obj("score_type_id" to 1, "name" to it.str("name"),
                        "score" to round2((it.get("base")?.asDouble ?: 0.0) + mine * (it.get("per_net")?.asDouble ?: 1.0)),
                        "rank" to 1 + others.count { o -> o > mine })
                })))
        )
    }

    companion object {
        private const val MINUTE = 60_000L
        private const val DAY = 86_400_000L
        /** How long reading an optic form photo takes. */
        private const val READING_MS = 700L
        private val LETTERS = listOf("A", "B", "C", "D", "E")
        private fun round2(v: Double): Double = (v * 100).roundToInt() / 100.0

        /** A one-page PDF that shows [title] (letters outside Latin-1 as '?'). */
        private fun pdf(title: String): ByteArray {
            val text = "BT /F1 24 Tf 72 760 Td ($title) Tj ET"
            val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
            val out = StringBuilder("%PDF-1.4\n")
            val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
            val xref = out.length
            out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { out.append(String.format(Locale.US, "%010d 00000 n \n", it)) }
            out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return out.toString().toByteArray(Charsets.ISO_8859_1)
        }
    }
}

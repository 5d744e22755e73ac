// Stand-in for the backend's counseling (one-to-one coaching) endpoints: onboarding, the coach match, weekly calendar, sessions and booking from the coach's free slots, notes, tasks, resources, the parent-led profile data, and the CMS sales pages shown to students without the feature.
package backend

import backend.BackendServer.Access.USER
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * Counselors, their weekly hours, resources, the parent-led choices, a new relation's first week
 * (its session, note and tasks) and the sales pages come from the seed's "counseling" and
 * "cms_pages". A relation starts on the Monday of the week before the match, so its first week is
 * the one that already happened; week numbers count from there (week 1). Only a student whose
 * package has benefit_counseling is served (403 otherwise).
 */
class CounselingRoutes(private val s: BackendServer) {
    private val seed get() = s.state.seedSection("counseling")

    class Session(
        val id: Int, val name: String?, val type: String, val start: Long, val end: Long,
        var status: String, val meetingUrl: String?, var feedback: JsonObject? = null
    )

    class Task(val id: Int, val data: JsonObject, val date: Long, var achievedAt: Long? = null, var achievement: JsonObject? = null)

    class Relation(
        val id: Int, val uuid: String, val counselorId: Int, val start: Long,
        val sessions: MutableList<Session> = mutableListOf(),
        val notes: MutableList<JsonObject> = mutableListOf(),
        val tasks: MutableList<Task> = mutableListOf(),
        val resources: MutableList<Int> = mutableListOf()
    )

    class Student(var googleAccount: JsonObject? = null, var recordingPermission: Int? = null, var relation: Relation? = null)

    private val students = mutableMapOf<Int, Student>()

    /** Slots of a counselor that someone else (another of their students) has taken. */
    private val takenElsewhere = mutableMapOf<Int, MutableSet<Long>>()

    /** Parent-led profile data posted per account. */
    val profileData = mutableMapOf<Int, JsonObject>()

    private fun list(key: String): List<JsonObject> = seed.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

    fun register() {
        s.route("GET", "counseling/v2/onboarding", USER) { call -> s.json(onboardingJson(student(call))) }

        s.route("PUT", "counseling/v2/onboarding/set_google_account", USER) { call ->
            val me = student(call)
            val token = call.body.str("firebase_token")
            val google = s.state.accounts.values.firstOrNull { token != null && it.googleToken == token }
                ?: s.error(400, "The Google account could not be verified.", "invalid_google_token")
            val email = google.email ?: s.error(400, "The Google account has no e-mail address.", "invalid_google_token")
            if (students.any { (id, other) -> id != call.me.id && other.googleAccount?.str("user_email") == email })
                s.error(400, "This Google account is already connected to another student.", "google_account_limit", 2050)
            me.googleAccount = obj("name" to "${google.firstName} ${google.lastName}", "picture" to null, "user_email" to email)
            s.json(me.googleAccount)
        }

        s.route("PUT", "counseling/v2/onboarding/set_recording_permission", USER) { call ->
            val me = student(call)
            val value = call.body.int("recording_permission")
            if (value != 1 && value != 2) s.error(400, "Choose whether sessions may be recorded.", "invalid_permission")
            me.recordingPermission = value
            s.json(permissionJson(value))
        }

        // The match: the first counselor with room takes the student (CoachProfile).
        s.route("PUT", "counseling/v2/onboarding/complete", USER) { call ->
            val me = student(call)
            me.relation?.let { return@route s.json(relationJson(it)) }
            if (me.googleAccount == null || me.recordingPermission == null)
                s.error(400, "Complete the steps above first.", "onboarding_incomplete")
            val counselor = list("counselors").firstOrNull { c ->
                students.values.count { it.relation?.counselorId == c.int("id") } < (c.int("capacity") ?: 0)
            } ?: s.error(400, "No coach is free right now.", "no_counselor", 2040)
            me.relation = newRelation(counselor)
            s.json(relationJson(me.relation!!))
        }

        s.route("GET", "counseling/v2/calendar/(-?\\d+)", USER) { call ->
            val rel = relation(call)
            val week = selected(rel, call.int(0))
            s.json(obj(
                "prev_week" to (week - 1).takeIf { it >= 1 }, "selected_week" to week,
                "current_week" to currentWeek(rel), "next_week" to (week + 1).takeIf { it <= lastWeek(rel) },
                "week_start_date" to LocalTimes.format(DATE, weekStart(rel, week)),
                "week_end_date" to LocalTimes.format(END, LocalTimes.addDays(weekStart(rel, week), 7) - 1000)
            ))
        }

        s.route("GET", "counseling/v2/sessions", USER) { call ->
            val rel = relation(call)
            val week = selected(rel, call.query["week"]?.toIntOrNull() ?: 0)
            s.json(rel.sessions.filter { weekOf(rel, it.start) == week }.sortedBy { it.start }.map { sessionJson(rel, it) })
        }
        s.route("GET", "counseling/v2/sessions/(\\d+)", USER) { call ->
            val rel = relation(call)
            s.json(sessionJson(rel, session(rel, call.int(0))))
        }
        s.route("POST", "counseling/v2/sessions/(\\d+)/cancel", USER) { call ->
            val sess = session(relation(call), call.int(0))
            if (sess.status != SCHEDULED || sess.start <= System.currentTimeMillis())
                s.error(400, "Only a session that has not started can be cancelled.", "not_cancellable")
            sess.status = "Cancelled"
            s.json(obj("detail" to "Session cancelled."))
        }
        s.route("POST", "counseling/v2/sessions/(\\d+)/feedback", USER) { call ->
            val sess = session(relation(call), call.int(0))
            if (sess.end > System.currentTimeMillis() || sess.status == "Cancelled")
                s.error(400, "You can rate a session after it takes place.", "session_not_ended")
            val rating = call.body.int("rating")
            if (rating == null || rating !in 1..5) s.error(400, "Choose a rating from 1 to 5.", "rating_required")
            sess.feedback = obj("rating" to rating, "comment" to call.body.str("comment").orEmpty())
            s.json(sess.feedback, 201)
        }

        // The coach's free hours of a week; the student's own session of that week, if any.
        s.route("GET", "counseling/v2/relation/([^/]+)/counselor-slots", USER) { call ->
            val rel = relationByUuid(call, call.groups[0])
            val week = selected(rel, call.query["week"]?.toIntOrNull() ?: 0)
            val from = weekStart(rel, week)
            val free = freeSlots(rel, from)
            val mine = rel.sessions.firstOrNull { it.type == ONE_TO_ONE && it.status == SCHEDULED && weekOf(rel, it.start) == week }
            s.json(obj(
                "prev_week" to (week - 1).takeIf { it >= 1 }, "selected_week" to week,
                "current_week" to currentWeek(rel), "next_week" to (week + 1).takeIf { it <= lastWeek(rel) },
                "academic_year_last_date" to LocalTimes.format(DATE, weekStart(rel, lastWeek(rel) + 1)),
                "dates" to arr((0 until 7).map { d ->
                    val day = LocalTimes.addDays(from, d)
                    obj("date" to LocalTimes.format(SLOT, day),
                        "times" to arr(free.filter { it >= day && it < LocalTimes.addDays(day, 1) }.map { LocalTimes.format(SLOT, it) }))
                }),
                "week_start_date" to LocalTimes.format(DATE, from),
                "week_end_date" to LocalTimes.format(END, LocalTimes.addDays(from, 7) - 1000),
                "session" to mine?.let { obj("id" to it.id, "counselor" to counselorJson(rel), "meeting_url" to it.meetingUrl) }
            ))
        }

        // Booking takes the slot: one one-to-one session a week, in a free hour of the coach.
        s.route("POST", "counseling/v2/relation/([^/]+)/book", USER) { call ->
            val rel = relationByUuid(call, call.groups[0])
            val start = call.body.str("start_date")?.let { text ->
                runCatching { SimpleDateFormat(SLOT, Locale.US).parse(text).time }.getOrNull()
            } ?: s.error(400, "Choose a time.", "start_date_required")
            if (start !in freeSlots(rel, LocalTimes.mondayOf(start)))
                s.error(400, "This time is no longer free. Choose another one.", "slot_taken")
            if (rel.sessions.any { it.type == ONE_TO_ONE && it.status == SCHEDULED && weekOf(rel, it.start) == weekOf(rel, start) })
                s.error(400, "You already have a session this week.", "session_exists")
            val minutes = counselor(rel).objOrNull("slots")?.int("minutes") ?: 45
            val id = s.state.newId()
            rel.sessions += Session(id, null, ONE_TO_ONE, start, start + minutes * 60_000L, SCHEDULED, "https://meet.example/coaching/$id")
            s.json(obj("id" to id), 201)
        }

        s.route("GET", "counseling/v2/relation/([^/]+)/notes", USER) { call ->
            val rel = relationByUuid(call, call.groups[0])
            val q = call.query["search"]?.trim().orEmpty()
            s.json(s.page(call, rel.notes.filter { n -> q.isEmpty() || listOf("title", "note").any { n.str(it).orEmpty().contains(q, ignoreCase = true) } }
                .sortedByDescending { it.str("modified_at") }.map { it.deepCopy() }))
        }

        s.route("GET", "counseling/v2/tasks", USER) { call ->
            val rel = relation(call)
            val week = selected(rel, call.query["week"]?.toIntOrNull() ?: 0)
            s.json(rel.tasks.filter { weekOf(rel, it.date) == week }.map { taskJson(rel, it) })
        }
        s.route("POST", "counseling/v2/tasks/(\\d+)/complete", USER) { call ->
            val rel = relation(call)
            val task = rel.tasks.firstOrNull { it.id == call.int(0) } ?: s.error(404, "Not found.")
            val b = call.body
            val duration = b.int("duration") ?: 0
            if (duration <= 0) s.error(400, "Enter how long you worked on it.", "duration_required")
            val count = b.int("question_count")
            val correct = b.int("correct")
            val incorrect = b.int("incorrect")
            if (count != null && (correct ?: 0) + (incorrect ?: 0) > count)
                s.error(400, "Correct and incorrect answers add up to more than the questions.", "invalid_answer_count")
            task.achievedAt = System.currentTimeMillis()
            task.achievement = obj("duration" to duration, "correct" to correct, "incorrect" to incorrect, "question_count" to count,
                "raw" to arr(b.getAsJsonArray("data")?.map { it } ?: emptyList()))
            s.json(taskJson(rel, task))
        }

        // Resources: the catalogue, the student's own list and each resource's subjects.
        s.route("GET", "counseling/v2/resources", USER) { call ->
            val rel = relation(call)
            s.json(list("resources").map { resourceJson(rel, it) })
        }
        s.route("GET", "counseling/v2/student/resources", USER) { call ->
            val rel = relation(call)
            s.json(rel.resources.mapNotNull { id -> resource(id) }.map { resourceJson(rel, it) })
        }
        s.route("POST", "counseling/v2/student/resources/set", USER) { call ->
            val rel = relation(call)
            val ids = call.body.ints("resources")
            ids.forEach { if (resource(it) == null) s.error(400, "Unknown resource $it.", "invalid_resource") }
            rel.resources.clear()
            rel.resources += ids.distinct()
            s.json(obj("resources" to arr(rel.resources)))
        }
        s.route("POST", "counseling/v2/student/resources", USER) { call ->
            val rel = relation(call)
            val id = call.body.int("resource")
            if (id == null || resource(id) == null) s.error(400, "Unknown resource.", "invalid_resource")
            if (id !in rel.resources) rel.resources += id
            s.json(obj("resource" to id), 201)
        }
        s.route("GET", "counseling/v2/student/resources/(\\d+)", USER) { call ->
            val rel = relation(call)
            if (call.int(0) !in rel.resources) s.error(404, "Not found.")
            s.json(resource(call.int(0))!!.getAsJsonArray("subjects") ?: arr(emptyList<Any>()))
        }
        s.route("DELETE", "counseling/v2/student/resources/(\\d+)", USER) { call ->
            val rel = relation(call)
            if (!rel.resources.remove(call.int(0))) s.error(404, "Not found.")
            s.empty()
        }

        // Parent-led onboarding: the choices, then the answers with the parent's verified phone.
        s.route("GET", "counseling/expectations", USER) { s.json(list("expectations")) }
        s.route("GET", "counseling/frequencies", USER) { s.json(list("frequencies")) }
        s.route("GET", "counseling/features", USER) { s.json(list("features")) }
        s.route("POST", "counseling/profile-data", USER) { call -> saveProfileData(call) }

        // Sales pages by slug, and further pages of a page's reviews.
        s.route("POST", "cms/api/content-type", USER) { call ->
            val slug = call.body.str("slug")
            val page = s.state.seedSection("cms_pages").getAsJsonObject(slug) ?: s.error(404, "Not found.")
            s.json(page.deepCopy().apply {
                getAsJsonArray("components")?.map { it.asJsonObject }?.filter { it.str("component_type") == "user-review-component" }
                    ?.forEach { c -> c.getAsJsonArray("data")?.forEach { d -> d.asJsonObject.add("items", reviewsPage(call, slug!!, 1)) } }
            })
        }
        s.route("GET", "cms/api/reviews", USER) { call ->
            s.json(reviewsPage(call, call.query["slug"].orEmpty(), call.query["page"]?.toIntOrNull() ?: 1))
        }
    }

    // ---- test calls (through BackendServer) --------------------------------------------------

    /** The coach's slot at [startMillis] is taken by another of their students. */
    fun takeSlot(account: BackendState.Account, startMillis: Long) {
        val rel = students[account.id]?.relation ?: error("no counseling relation for ${account.id}")
        takenElsewhere.getOrPut(rel.counselorId) { mutableSetOf() } += startMillis
    }

    /** The free slots of the student's coach in the week starting at [monday] (for tests). */
    fun freeSlotsOf(account: BackendState.Account, monday: Long): List<Long> =
        students[account.id]?.relation?.let { freeSlots(it, monday) } ?: emptyList()

    /** CoachCounselor of a relation (the coaching chat's "counselor" event). */
    fun counselorOf(uuid: String): JsonObject? =
        students.values.mapNotNull { it.relation }.firstOrNull { it.uuid == uuid }?.let { counselor(it).let(::coachCounselorJson) }

    // ---- state ------------------------------------------------------------------------------

    private fun student(call: BackendServer.Call): Student {
        val pkg = call.me.primaryPackage?.objOrNull("package")
        if (pkg?.get("benefit_counseling")?.asBoolean != true) s.error(403, "Your package does not include counseling.", "not_entitled")
        return students.getOrPut(call.me.id) { Student() }
    }

    private fun relation(call: BackendServer.Call): Relation =
        student(call).relation ?: s.error(400, "You have no coach yet.", "no_relation")

    private fun relationByUuid(call: BackendServer.Call, uuid: String): Relation =
        relation(call).takeIf { it.uuid == uuid } ?: s.error(404, "Not found.")

    private fun session(rel: Relation, id: Int): Session = rel.sessions.firstOrNull { it.id == id } ?: s.error(404, "Not found.")

    private fun counselor(rel: Relation): JsonObject = list("counselors").first { it.int("id") == rel.counselorId }

    private fun resource(id: Int): JsonObject? = list("resources").firstOrNull { it.int("id") == id }

    /** A new relation with its first week (the one before the match) as the seed tells it. */
    private fun newRelation(counselor: JsonObject): Relation {
        val start = LocalTimes.addDays(LocalTimes.mondayOf(System.currentTimeMillis()), -7)
        val rel = Relation(s.state.newId(), UUID.randomUUID().toString(), counselor.int("id")!!, start)
        val first = seed.objOrNull("first_week") ?: JsonObject()
        fun at(o: JsonObject): Long = clock(LocalTimes.addDays(start, (o.int("week")!! - 1) * 7 + o.int("day")!!), o.str("time") ?: "10:00")
        first.getAsJsonArray("sessions")?.forEach { e ->
            val o = e.asJsonObject
            val id = s.state.newId()
            rel.sessions += Session(id, o.str("name"), o.str("type") ?: ONE_TO_ONE, at(o), at(o) + (o.int("minutes") ?: 45) * 60_000L,
                o.str("status") ?: SCHEDULED, o.str("meeting_url") ?: "https://meet.example/coaching/$id")
        }
        first.getAsJsonArray("notes")?.forEach { e ->
            val o = e.asJsonObject
            rel.notes += obj("id" to s.state.newId(), "title" to o.str("title"), "note" to o.str("note"),
                "modified_at" to LocalTimes.format(DATE, at(o)))
        }
        first.getAsJsonArray("tasks")?.forEach { e ->
            val o = e.asJsonObject
            rel.tasks += Task(s.state.newId(), o.deepCopy().apply { listOf("week", "day", "time").forEach { remove(it) } }, at(o))
        }
        return rel
    }

    private fun clock(day: Long, time: String): Long = Calendar.getInstance().apply {
        timeInMillis = day
        set(Calendar.HOUR_OF_DAY, time.substringBefore(':').toInt())
        set(Calendar.MINUTE, time.substringAfter(':').toInt())
    }.timeInMillis

    private fun currentWeek(rel: Relation): Int = weekOf(rel, System.currentTimeMillis())
    private fun lastWeek(rel: Relation): Int = currentWeek(rel) + (seed.int("weeks_ahead") ?: 4)
    private fun weekOf(rel: Relation, millis: Long): Int = LocalTimes.weekIndex(millis) - LocalTimes.weekIndex(rel.start) + 1
    private fun weekStart(rel: Relation, week: Int): Long = LocalTimes.addDays(rel.start, (week - 1) * 7)

    /** Week 0 (or none) means the current week; others must lie in the relation's span. */
    private fun selected(rel: Relation, week: Int): Int {
        if (week == 0) return currentWeek(rel)
        if (week < 1 || week > lastWeek(rel)) s.error(400, "There is no such week.", "invalid_week")
        return week
    }

    /** The coach's hours in a week that lie ahead and that no session (of any student) holds. */
    private fun freeSlots(rel: Relation, monday: Long): List<Long> {
        val hours = counselor(rel).objOrNull("slots") ?: return emptyList()
        val days = hours.ints("weekdays")
        val taken = students.values.mapNotNull { it.relation }.filter { it.counselorId == rel.counselorId }
            .flatMap { r -> r.sessions.filter { it.status == SCHEDULED }.map { it.start } }.toSet() +
            takenElsewhere[rel.counselorId].orEmpty()
        val now = System.currentTimeMillis()
        return (0 until 7).filter { (it + 1) in days }.flatMap { d ->
            hours.getAsJsonArray("times").map { clock(LocalTimes.addDays(monday, d), it.asString) }
        }.filter { it > now && it !in taken }.sorted()
    }

    // ---- JSON views (field names from the app's model classes) -------------------------------

    private fun permissionJson(value: Int?) = value?.let {
        obj("value" to it, "name" to if (it == 1) "GRANTED" else "DENIED", "display" to if (it == 1) "Granted" else "Denied")
    }

    /** CounselingOnboardingResponse. */
    private fun onboardingJson(me: Student) = obj(
        "id" to me.relation?.id,
        "google_account" to me.googleAccount,
        "onboarding_screen" to null,
        "onboarding_completed" to (me.relation != null),
        "introduction" to arr(emptyList<Any>()),
        "cards" to arr(listOf(
            obj("task" to "introduction", "status" to true),
            obj("task" to "google_account", "status" to (me.googleAccount != null)),
            obj("task" to "recording_permission", "status" to (me.recordingPermission != null))
        )),
        "preferences" to arr(emptyList<Any>()),
        "student_counselor_relation" to me.relation?.let { relationJson(it) },
        "recording_permission" to permissionJson(me.recordingPermission)
    )

    private fun coachCounselorJson(c: JsonObject) = obj(
        "id" to c.int("id"), "first_name" to c.str("first_name"), "last_name" to c.str("last_name"),
        "about_me" to c.str("about_me"), "picture" to c.str("picture"), "gender" to c.str("gender"),
        "university" to c.objOrNull("university"), "major" to c.str("major")
    )

    /** CoachProfile. */
    private fun relationJson(rel: Relation) = obj(
        "id" to rel.id, "counseling_started_at" to LocalTimes.format(DATE, rel.start), "current_week" to currentWeek(rel),
        "unread_message_count" to s.coachingUnread(rel.uuid), "uuid" to rel.uuid, "counselor" to coachCounselorJson(counselor(rel))
    )

    /** Counselor (as sessions carry it). */
    private fun counselorJson(rel: Relation): JsonObject {
        val c = counselor(rel)
        return obj("id" to c.int("id"), "full_name" to "${c.str("first_name")} ${c.str("last_name")}", "picture" to c.str("picture"),
            "current_week" to currentWeek(rel), "counseling_started_at" to LocalTimes.format(DATE, rel.start),
            "unread_message_count" to s.coachingUnread(rel.uuid), "uuid" to rel.uuid)
    }

    /** CounselingSessionsData. */
    private fun sessionJson(rel: Relation, it: Session): JsonObject {
        val week = weekOf(rel, it.start)
        return obj(
            "id" to it.id, "name" to it.name,
            "start_date" to LocalTimes.format(DATE, it.start), "end_date" to LocalTimes.format(DATE, it.end),
            "meeting_url" to it.meetingUrl.takeIf { _ -> it.status == SCHEDULED },
            "counselor" to counselorJson(rel),
            "type" to (seed.objOrNull("session_types")?.objOrNull(it.type) ?: obj("name" to it.type)),
            "status" to it.status,
            "last_5_weeks_sessions" to arr(((week - 4).coerceAtLeast(1)..week).map { w ->
                val held = rel.sessions.filter { s -> s.type == ONE_TO_ONE && weekOf(rel, s.start) == w }
                val status = held.firstOrNull { s -> s.status != "Cancelled" }?.status ?: held.firstOrNull()?.status
                obj("week_start" to LocalTimes.format("yyyy-MM-dd", weekStart(rel, w)),
                    "status" to when (status) { null -> "no_session"; else -> status.lowercase() })
            }),
            // "Manual": the student books each week's time (an "Auto" relation has a fixed weekly time).
            "week" to week, "session_preference" to "Manual", "feedback" to it.feedback
        )
    }

    /** CounselingTaskResponse. */
    private fun taskJson(rel: Relation, t: Task): JsonObject = t.data.deepCopy().apply {
        addProperty("id", t.id)
        addProperty("task_date", LocalTimes.format(DATE, t.date))
        add("counselor", counselor(rel).let { obj("first_name" to it.str("first_name"), "last_name" to it.str("last_name"), "picture" to it.str("picture")) })
        addProperty("is_achieved", t.achievedAt != null)
        add("achieved_at", t.achievedAt?.let { toJson(LocalTimes.format("yyyy-MM-dd'T'HH:mm:ss.SSS'000'Z", it)) })
        add("achievement", t.achievement)
        addProperty("is_disabled", false)
    }

    /** AllResourcesResponse. */
    private fun resourceJson(rel: Relation, r: JsonObject) = obj(
        "id" to r.int("id"), "name" to r.str("name"), "publisher_name" to r.str("publisher_name"),
        "publisher_logo" to r.str("publisher_logo"), "is_added" to (r.int("id") in rel.resources)
    )

    private fun reviewsPage(call: BackendServer.Call, slug: String, page: Int): JsonObject {
        val all = s.state.seedSection("cms_reviews").getAsJsonArray(slug)?.map { it } ?: emptyList()
        val size = 5
        val items = all.drop((page - 1) * size).take(size)
        val next = if (page * size < all.size) "${s.baseUrl}cms/api/reviews/?slug=$slug&page=${page + 1}" else null
        return obj("next" to next, "results" to arr(items))
    }

    private fun saveProfileData(call: BackendServer.Call): BackendServer.Reply {
        val b = call.body
        val me = call.me
        val phone = b.str("parent_phone_number")?.filter { it.isDigit() }
            ?: s.error(400, "Enter the parent's phone number.", "parent_phone_required")
        val verified = s.state.otps.any { otp ->
            otp.purpose == "guest" && otp.verified && s.state.phones[otp.phoneId]?.let { p ->
                p.number == phone || "${s.state.callingCode(p.countryId)}${p.number}" == phone
            } == true
        }
        if (!verified) s.error(400, "Verify the parent's phone number first.", "parent_phone_not_verified")
        if (b.int("student") != me.id) s.error(400, "Unknown student.", "invalid_student")
        if (b.str("parent_first_name").isNullOrBlank()) s.error(400, "Enter the parent's name.", "parent_name_required")
        val expectations = b.ints("expectations")
        val features = b.ints("features")
        if (expectations.isEmpty() || expectations.any { id -> list("expectations").none { it.int("id") == id } })
            s.error(400, "Choose what you expect.", "invalid_expectations")
        if (list("frequencies").none { it.int("id") == b.int("frequency") }) s.error(400, "Choose how often.", "invalid_frequency")
        if (features.isEmpty() || features.any { id -> list("features").none { it.int("id") == id } })
            s.error(400, "Choose what matters to you.", "invalid_features")
        profileData[me.id] = b.deepCopy()
        return s.json(b, 201)
    }

    companion object {
        const val ONE_TO_ONE = "ONE_TO_ONE"
        const val SCHEDULED = "Scheduled"
        /** Session and week dates as String.getDate() reads them; week ends as getFormattedEndWeek() does; slots as the slot list does. */
        const val DATE = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val END = "yyyy-MM-dd'T'HH:mm:ss.000000Z"
        const val SLOT = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
}

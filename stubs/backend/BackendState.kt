// Stand-in for the backend's database: the in-memory state of the backend stand-in server, seeded from /backend/seed.json.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Builds a JsonObject from pairs; values may be JSON elements, strings, numbers, booleans or null. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> add(k, toJson(v)) } }

fun arr(items: Iterable<Any?>): JsonArray = JsonArray().apply { items.forEach { add(toJson(it)) } }

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> arr(v)
    else -> error("not JSON: $v")
}

fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString
fun JsonObject.int(key: String): Int? = get(key)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString?.toIntOrNull()
fun JsonObject.objOrNull(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.ints(key: String): List<Int> =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.takeIf { e -> !e.isJsonNull }?.asString?.toIntOrNull() } ?: emptyList()

/** Dates as the app's Gson reads them (ISO 8601, UTC, milliseconds). */
fun isoDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

fun parseIsoDate(text: String?): Long? = text?.let {
    runCatching {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it).time
    }.getOrNull()
}

class BackendState private constructor(val seed: JsonObject) {

    class Phone(val id: Int, val countryId: Int, var number: String)

    /** One OTP sent by SMS or e-mail. Its id is the "auth_otp" that registration refers to. */
    class Otp(
        val id: Int, val phoneId: Int?, val email: String?, val code: String, val createdAt: Long,
        val purpose: String, var verified: Boolean = false, var used: Boolean = false
    )

    class Device(
        val id: Int, val keys: MutableSet<String>, var name: String, var lastLogin: Long,
        var fcmRegistrationId: String? = null, var revoked: Boolean = false
    )

    class Account(
        val id: Int,
        var firstName: String,
        var lastName: String,
        var email: String?,
        var phoneId: Int?,
        var countryId: Int,
        var gradeOrder: Int?,
        var pathIds: MutableList<Int>,
        var universityId: Int?,
        var maxDevices: Int,
        var googleToken: String?,
        var questionCredits: Int,
        var questionsAsked: Int = 0,
        var primaryPackage: JsonObject? = null,
        var notificationPermissionGranted: Boolean = false,
        var gradeUpdateCount: Int = 0,
        val referralCode: String,
        var isKaiEnabled: Boolean = true,
        var isCameraV2Enabled: Boolean = true,
        var referredBy: Int? = null,
        val devices: MutableList<Device> = mutableListOf(),
        /** The student's own bottom bar (StudentConfig), when it differs from the country's. */
        var bottomBarMenuItems: JsonArray? = null
    ) {
        val activeDevices: List<Device> get() = devices.filter { !it.revoked }
    }

    /** An issued token. A pending one waits for older devices to be revoked (device limit). */
    class Session(val token: String, val accountId: Int, val deviceKeys: Set<String>, val deviceName: String, var pending: Boolean)

    val geoIpCountry: String = seed.str("geoip_country") ?: "TR"
    val otpTimeoutSeconds: Int = seed.int("otp_timeout_seconds") ?: 180
    val freeQuestionCredits: Int = seed.int("free_question_credits") ?: 3
    val defaultMaxDevices: Int = seed.int("max_devices") ?: 2

    val countries: List<JsonObject> = seed.getAsJsonArray("countries").map { it.asJsonObject }
    val pathGroups: List<JsonObject> = seed.getAsJsonArray("path_groups").map { it.asJsonObject }
    val grades: List<JsonObject> = seed.getAsJsonArray("grades").map { it.asJsonObject }
    val universities: List<JsonObject> = seed.getAsJsonArray("universities").map { it.asJsonObject }
    val slides: List<JsonObject> = seed.getAsJsonArray("slides").map { it.asJsonObject }
    /** Licence / package codes (ApplyCodeRequest), issued by a test's own call; redeemedCodes: code -> account that redeemed it. */
    val codes = mutableListOf<JsonObject>()
    val redeemedCodes = mutableMapOf<String, Int>()
    /** Content of the Home tabs (earn sections, today's recommendations, learning sources and their course paths). */
    val homeTabs: JsonObject = seed.getAsJsonObject("home_tabs") ?: JsonObject()
    /** Courses a question can be asked in (CourseResponse), per country. */
    val courses: List<JsonObject> = seed.getAsJsonArray("courses")?.map { it.asJsonObject } ?: emptyList()
    /**
     * Posted questions, oldest first. A returning student's earlier ones come from the seed, dated
     * from now: "days_ago" gives created_at, "answer_minutes" (when answered) answered_at.
     */
    val questions: MutableList<JsonObject> = seed.getAsJsonArray("questions")?.map { e ->
        val q = e.asJsonObject.deepCopy()
        val created = System.currentTimeMillis() - ((q.remove("days_ago")?.asDouble ?: 0.0) * 86_400_000).toLong()
        q.addProperty("created_at", isoDate(created))
        q.remove("answer_minutes")?.let { q.addProperty("answered_at", isoDate(created + (it.asDouble * 60_000).toLong())) }
        q
    }.orEmpty().toMutableList()
    /** Seeded profile settings (ProfileRoutes): each account's linked parents and communication permissions. */
    val profileSettings: JsonObject = seed.getAsJsonObject("profile_settings") ?: JsonObject()
    /** Earn, referral, plan and voucher settings: claim limits, referral rewards, packages, plan prices. */
    val earn: JsonObject = seed.getAsJsonObject("earn") ?: JsonObject()
    /** Vouchers (campaign codes) each account applied, in the PromoCodeResponse shape, by account id. */
    val vouchers = mutableMapOf<Int, MutableList<JsonObject>>()
    /** Learning content (goals, search paths/modules/concepts, adaptive questions, course modules): LearningRoutes. */
    val learning: JsonObject = seed.getAsJsonObject("learning") ?: JsonObject()

    /** The question inbox's data that the backend serves: answer and chat feedback options, image report reasons, banners. */
    val qanda: JsonObject = seed.objOrNull("qanda") ?: JsonObject()

    /**
     * Question lists (BookmarkResponse shape plus "account", and "kind" for the two default lists:
     * "favourite" and "archive"), seeded from qanda.bookmark_lists.
     */
    val bookmarkLists: MutableList<JsonObject> =
        seed.objOrNull("qanda")?.getAsJsonArray("bookmark_lists")?.map { it.asJsonObject }?.toMutableList() ?: mutableListOf()

    /** A top-level seed object that one area's routes keep to themselves. */
    fun seedSection(key: String): JsonObject = seed.getAsJsonObject(key) ?: JsonObject()

    /**
     * All accounts, phones, codes and sessions live only in these in-memory maps and lists, so
     * nothing outlasts the process as a database's rows would; each BackendState.load starts again
     * from the seed.
     */
    val phones = linkedMapOf<Int, Phone>()
    val otps = mutableListOf<Otp>()
    val accounts = linkedMapOf<Int, Account>()
    val sessions = linkedMapOf<String, Session>()

    private var nextId = 5000
    fun newId(): Int = ++nextId
    private val random = SecureRandom()

    init {
        seed.getAsJsonArray("accounts").forEach { e ->
            val a = e.asJsonObject
            val phone = a.objOrNull("phone")?.let { p ->
                phoneFor(countryByIso(p.str("country"))!!.int("id")!!, p.str("number")!!)
            }
            val country = phone?.countryId ?: countryByIso(a.str("country"))?.int("id") ?: 1
            val account = Account(
                id = a.int("id") ?: newId(),
                firstName = a.str("first_name") ?: "",
                lastName = a.str("last_name") ?: "",
                email = a.str("email")?.lowercase(),
                phoneId = phone?.id,
                countryId = country,
                gradeOrder = a.int("grade"),
                pathIds = a.ints("paths").toMutableList(),
                universityId = a.int("university"),
                maxDevices = a.int("max_devices") ?: defaultMaxDevices,
                googleToken = a.str("google_token"),
                questionCredits = a.int("question_credits") ?: freeQuestionCredits,
                referralCode = a.str("referral_code") ?: newReferralCode(a.str("first_name") ?: "USER"),
                referredBy = a.int("referred_by"),
                isCameraV2Enabled = a.get("camera_v2")?.asBoolean ?: true,
                bottomBarMenuItems = a.get("bottom_bar_menu_items")?.takeIf { it.isJsonArray }?.asJsonArray
            )
            a.getAsJsonArray("devices")?.forEach { d ->
                val dev = d.asJsonObject
                account.devices += Device(newId(), mutableSetOf(dev.str("key")!!), dev.str("name") ?: "Unknown device",
                    parseIsoDate(dev.str("last_login")) ?: System.currentTimeMillis())
            }
            accounts[account.id] = account
        }
    }

    // ---- look-ups ---------------------------------------------------------------------------

    fun country(id: Int?): JsonObject? = countries.firstOrNull { it.int("id") == id }
    fun countryByIso(iso: String?): JsonObject? = countries.firstOrNull { it.str("iso_code").equals(iso, ignoreCase = true) }
    fun callingCode(countryId: Int): Int = country(countryId)?.int("code") ?: 0

    fun group(id: Int?): JsonObject? = pathGroups.firstOrNull { it.int("id") == id }
    fun groupOfPath(pathId: Int): JsonObject? = pathGroups.firstOrNull { g -> g.getAsJsonArray("paths").any { it.asJsonObject.int("id") == pathId } }
    fun path(pathId: Int): JsonObject? = groupOfPath(pathId)?.getAsJsonArray("paths")?.map { it.asJsonObject }?.first { it.int("id") == pathId }
    fun grade(countryId: Int, order: Int?): JsonObject? =
        grades.firstOrNull { it.str("country") == country(countryId)?.str("iso_code") && it.int("order") == order }

    fun phoneFor(countryId: Int, number: String): Phone =
        phones.values.firstOrNull { it.countryId == countryId && it.number == number }
            ?: Phone(newId(), countryId, number).also { phones[it.id] = it }

    fun accountByPhone(phoneId: Int?): Account? = phoneId?.let { id -> accounts.values.firstOrNull { it.phoneId == id } }
    fun accountByEmail(email: String?): Account? = email?.let { e -> accounts.values.firstOrNull { it.email == e.lowercase() } }

    /** Phones matching "+905551112233", "905551112233" or "5551112233". */
    private fun phonesMatching(text: String): List<Phone> {
        val digits = text.filter { it.isDigit() }
        return phones.values.filter { it.number == digits || "${callingCode(it.countryId)}${it.number}" == digits }
    }

    fun findAccount(phoneOrEmail: String): Account? =
        if ('@' in phoneOrEmail) accountByEmail(phoneOrEmail)
        else phonesMatching(phoneOrEmail).firstNotNullOfOrNull { accountByPhone(it.id) }

    fun lastOtp(phoneOrEmail: String): String? =
        if ('@' in phoneOrEmail) otps.lastOrNull { it.email == phoneOrEmail.lowercase() }?.code
        else phonesMatching(phoneOrEmail).map { it.id }.let { ids -> otps.lastOrNull { it.phoneId in ids }?.code }

    // ---- writes -----------------------------------------------------------------------------

    /** Creates a 4-digit OTP (the app's SMS reader and OTP field expect 4 digits) and "sends" it to the log. */
    fun sendOtp(phone: Phone?, email: String?, purpose: String): Otp {
        val otp = Otp(newId(), phone?.id, email?.lowercase(), "%04d".format(random.nextInt(10000)), System.currentTimeMillis(), purpose)
        otps += otp
        val to = phone?.let { "+${callingCode(it.countryId)}${it.number}" } ?: email
        BackendServer.log("OTP for $to: ${otp.code}")
        return otp
    }

    fun otpExpiry(otp: Otp): Long = otp.createdAt + otpTimeoutSeconds * 1000L

    fun issueToken(account: Account, deviceKeys: Set<String>, deviceName: String, pending: Boolean): Session {
        val token = (1..40).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")
        return Session(token, account.id, deviceKeys, deviceName, pending).also { sessions[token] = it }
    }

    fun deviceOf(account: Account, keys: Set<String>): Device? =
        account.activeDevices.firstOrNull { d -> d.keys.any { it in keys } }

    fun addDevice(account: Account, keys: Set<String>, name: String): Device {
        deviceOf(account, keys)?.let { d -> d.keys += keys; d.lastLogin = System.currentTimeMillis(); return d }
        return Device(newId(), keys.toMutableSet(), name, System.currentTimeMillis()).also { account.devices += it }
    }

    fun revokeDevice(account: Account, device: Device) {
        device.revoked = true
        sessions.values.removeIf { s -> s.accountId == account.id && !s.pending && s.deviceKeys.any { it in device.keys } }
    }

    /** [benefits]: BeneficialsPackage flags the package gives, e.g. "benefit_mock_test_club". */
    fun grantPackage(account: Account, packageName: String, days: Int, vararg benefits: String) {
        val now = System.currentTimeMillis()
        account.primaryPackage = obj(
            "id" to newId(),
            "package" to obj("id" to newId(), "name" to packageName).apply { benefits.forEach { addProperty(it, true) } },
            "is_primary" to true,
            "status" to "active",
            "start_date" to isoDate(now),
            "end_date" to isoDate(now + days * 86_400_000L),
            "is_marked_for_cancellation" to false,
            "payment" to null,
            "is_shipment_arrived" to false,
            "is_personalized_book_experience_started" to false
        )
    }

    /** The id of the account's favourites or archive list; an account without one gets it now. */
    fun defaultListId(a: Account, kind: String): Int =
        bookmarkLists.firstOrNull { it.int("account") == a.id && it.str("kind") == kind }?.int("id")
            ?: newId().also { id ->
                bookmarkLists += obj("id" to id, "account" to a.id, "kind" to kind, "is_default" to true, "course" to null,
                    "name" to if (kind == "favourite") "Saved questions" else "Archived questions",
                    "order" to if (kind == "favourite") 0 else 1, "status" to 1,
                    "meta" to obj("color" to if (kind == "favourite") "#fabe00" else "#848482"))
            }

    private fun newReferralCode(name: String): String =
        name.uppercase().filter { it in 'A'..'Z' }.take(4).padEnd(4, 'X') + (1000 + random.nextInt(9000))

    fun createAccount(
        firstName: String, lastName: String, email: String?, phoneId: Int?, countryId: Int,
        gradeOrder: Int?, pathIds: List<Int>, googleToken: String?, notificationsGranted: Boolean
    ): Account = Account(
        id = newId(), firstName = firstName, lastName = lastName, email = email?.lowercase(), phoneId = phoneId,
        countryId = countryId, gradeOrder = gradeOrder, pathIds = pathIds.toMutableList(), universityId = null,
        maxDevices = defaultMaxDevices, googleToken = googleToken, questionCredits = freeQuestionCredits,
        notificationPermissionGranted = notificationsGranted, referralCode = newReferralCode(firstName)
    ).also { accounts[it.id] = it }

    // ---- JSON views (field names from the app's model classes) -------------------------------

    /** CountryResponse. */
    fun countryJson(countryId: Int?): JsonElement = country(countryId)?.deepCopy() ?: JsonNull.INSTANCE

    /** ExamSelectionResponse: a path group with its paths. */
    fun groupJson(group: JsonObject): JsonObject = group.deepCopy().apply { remove("country") }

    /** Paths as used for the student's path_group (id, name, college selection, package url, slugs). */
    fun groupAsPath(group: JsonObject): JsonObject = obj(
        "id" to group.get("id"), "name" to group.get("name"),
        "is_college_selection_enabled" to group.get("is_college_selection_enabled"),
        "package_detail_url" to group.get("package_detail_url"), "cms_slugs" to group.get("cms_slugs")
    )

    /** StudentGrade. */
    fun gradeJson(grade: JsonObject): JsonObject = obj(
        "name" to grade.get("name"), "order" to grade.get("order"),
        "path_groups" to arr(grade.ints("path_groups").mapNotNull { group(it)?.let(::groupJson) })
    )

    /** StudentProfileLimitResponse. */
    fun limitsJson(a: Account): JsonObject = obj(
        "questions" to obj(
            "total" to a.questionCredits,
            "remained" to (a.questionCredits - a.questionsAsked).coerceAtLeast(0),
            "asked" to a.questionsAsked,
            "is_unlimited" to false
        )
    )

    fun phoneJson(phone: Phone?): JsonElement = phone?.let {
        obj("country_code" to callingCode(it.countryId), "id" to it.id, "number" to it.number)
    } ?: JsonNull.INSTANCE

    /** StudentProfileResponse. */
    fun profileJson(a: Account): JsonObject {
        val country = country(a.countryId)
        val pathGroup = a.pathIds.firstOrNull()?.let { groupOfPath(it) }
        return obj(
            "id" to a.id,
            "user_id" to a.id,
            "email" to a.email,
            "first_name" to a.firstName,
            "last_name" to a.lastName,
            "has_dashboard_profile" to false,
            "grade" to grade(a.countryId, a.gradeOrder)?.str("name"),
            "phone_number" to phoneJson(phones[a.phoneId]),
            "referral_code" to obj("code" to a.referralCode, "referral_discount_amount" to 0, "shareable_link" to earn.str("referral_link")?.format(a.referralCode)),
            "limits" to limitsJson(a),
            "primary_package" to a.primaryPackage,
            "meta" to obj("extension_plan_url" to null),
            "paths" to arr(a.pathIds.mapNotNull { path(it) }),
            "path_group" to pathGroup?.let(::groupAsPath),
            "university" to a.universityId?.let { id -> universities.firstOrNull { it.int("id") == id } },
            "config" to obj(
                "bottom_bar_menu_items" to (a.bottomBarMenuItems ?: country?.objOrNull("config")?.get("bottom_bar_menu_items") ?: JsonArray()),
                "top_bar_items" to arr(listOf("remained_question_count")),
                "app_init_actions" to JsonArray(),
                "favourite_list_id" to defaultListId(a, "favourite"),
                "archive_list_id" to defaultListId(a, "archive"),
                "is_counseling_profile_data_required" to false,
                "is_camera_v2_enabled" to a.isCameraV2Enabled
            ),
            "is_parent" to false,
            "next_academic_year_subscription" to null,
            "update_history_count" to a.gradeUpdateCount,
            "country" to countryJson(a.countryId),
            "uac_event" to null,
            // A package with printed books waits for the student to confirm the shipping address (0).
            "physical_book_address_status" to if (a.primaryPackage?.objOrNull("package")?.get("benefit_physical_book")?.asBoolean == true) 0 else null,
            "is_kai_enabled" to a.isKaiEnabled
        )
    }

    companion object {
        fun load(resource: String): BackendState {
            val text = BackendState::class.java.getResourceAsStream(resource)?.use { String(it.readBytes(), Charsets.UTF_8) }
                ?: error("seed $resource not found on the class path")
            return BackendState(JsonParser.parseString(text).asJsonObject)
        }
    }
}

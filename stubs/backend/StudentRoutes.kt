// Stand-in for the backend's student endpoints: sign-up (grades, path groups, registration, universities), profile, limits, slides, device registration, time.
package backend

import backend.BackendServer.Access.PUBLIC
import backend.BackendServer.Access.USER
import com.google.gson.JsonObject

class StudentRoutes(private val s: BackendServer) {
    private val st get() = s.state

    fun register() {
        s.route("GET", "system/time", PUBLIC) { s.json(obj("time" to isoDate(System.currentTimeMillis()))) }

        s.route("GET", "cms/api/content-type/screen-components", PUBLIC) { call ->
            val type = call.query["type"]
            val lang = call.query["lang"]
            s.json(st.slides.filter { it.str("type") == type && (lang == null || it.str("lang") == lang) }
                .map { it.deepCopy().apply { remove("type"); remove("lang") } })
        }

        s.route("GET", "grades", PUBLIC) { call ->
            val iso = st.country(requestCountry(call))?.str("iso_code")
            s.json(s.page(call, st.grades.filter { it.str("country") == iso }.map { st.gradeJson(it) }, 100))
        }

        s.route("POST", "v4/students", PUBLIC) { call -> registerStudent(call) }

        s.route("GET", "v4/students/me", USER) { call -> s.json(st.profileJson(call.me)) }

        s.route("PUT", "v3/students/(\\d+)", USER) { call -> updateStudent(call) }
        s.route("PATCH", "v3/students/(\\d+)", USER) { call -> updateStudent(call) }

        s.route("GET", "v3/students/path-groups", USER) { call ->
            val me = call.me
            val groups = st.grade(me.countryId, me.gradeOrder)?.ints("path_groups")?.mapNotNull { st.group(it) }
                ?: st.pathGroups.filter { it.str("country") == st.country(me.countryId)?.str("iso_code") }
            s.json(groups.map { st.groupJson(it) })
        }

        s.route("POST", "v3/students/paths", USER) { call ->
            val me = call.me
            val ids = call.body.ints("paths")
            if (ids.isEmpty()) s.error(400, "Select at least one exam.", "paths_required")
            ids.forEach { if (st.path(it) == null) s.error(400, "Unknown path $it.", "invalid_path") }
            me.pathIds = ids.toMutableList()
            s.json(obj("paths" to arr(ids.map { st.path(it) }),
                "path_group" to st.groupOfPath(ids.first())?.let { st.groupAsPath(it) }))
        }

        s.route("GET", "v3/students/universities", USER) { call ->
            val name = call.query["name"]?.trim().orEmpty()
            s.json(s.page(call, st.universities.filter { it.str("name")!!.contains(name, ignoreCase = true) }.map { it.deepCopy() }))
        }

        s.route("GET", "v4/students/limits", USER) { call -> s.json(st.limitsJson(call.me)) }

        // Banners above the question inbox (EarnPageListItem), seeded under qanda.banners.
        s.route("GET", "v3/students/cms/banner", USER) { s.json(st.qanda.getAsJsonArray("banners") ?: com.google.gson.JsonArray()) }

        s.route("PUT", "accounts/devices", USER) { call ->
            val me = call.me
            val device = st.deviceOf(me, call.session!!.deviceKeys) ?: st.addDevice(me, call.session.deviceKeys, call.session.deviceName)
            device.fcmRegistrationId = call.body.str("fcm_registration_id")
            s.json(obj("fcm_registration_id" to device.fcmRegistrationId))
        }

        // A friend's referral code (referral submission): the student is then referred by its owner.
        s.route("POST", "v3/students/verify-referral-code", USER) { call ->
            val owner = referrer(call, call.body.str("referral_code"))
            if (call.me.referredBy != null) s.error(400, "You have already used a referral code.", "referral_used")
            call.me.referredBy = owner.id
            s.json(referralJson(owner))
        }
        // Campaign-code step of sign-up: a code is an issued voucher, licence or package code or another student's referral code.
        s.route("POST", "packages/voucher/activate", USER) { call ->
            s.voucherActivation(call.me, call.body.str("code"))?.let { return@route s.json(it) }
            licenceCode(call.body.str("code"))?.let { code ->
                val type = code.str("type")!!
                val now = System.currentTimeMillis()
                val redeemable = obj("package" to code.objOrNull("package")?.let { redeemPackageJson(it, now) },
                    "packages" to arr(code.getAsJsonArray("packages")?.map { redeemPackageJson(it.asJsonObject, now) } ?: emptyList()))
                return@route s.json(obj("voucher_type" to type, "referral" to null, "campaign" to null,
                    "licence_code" to redeemable.takeIf { type == "licence_code" }, "package_code" to redeemable.takeIf { type == "package_code" }))
            }
            val owner = referrer(call, call.body.str("code"))
            call.me.referredBy = owner.id
            s.json(obj("voucher_type" to "referral", "referral" to referralJson(owner), "campaign" to null,
                "licence_code" to null, "package_code" to null))
        }

        // VoucherCodeRequest: the code's package (one of its choices when it has several) becomes the primary package.
        s.route("POST", "packages/redeem/redeem", USER) { call ->
            val code = licenceCode(call.body.str("voucher_code")) ?: s.error(400, "The code is not valid.", "invalid_code")
            val choices = code.objOrNull("package")?.let { listOf(it) } ?: code.getAsJsonArray("packages").map { it.asJsonObject }
            val chosen = call.body.int("package")
            val pkg = choices.firstOrNull { it.int("id") == chosen } ?: choices.singleOrNull()?.takeIf { chosen == null }
                ?: s.error(400, "Select a package.", "package_required")
            st.grantPackage(call.me, pkg.str("name")!!, pkg.int("days")!!)
            call.me.primaryPackage!!.getAsJsonObject("package").addProperty("id", pkg.int("id"))
            st.redeemedCodes[code.str("code")!!] = call.me.id
            s.json(obj("detail" to "ok"))
        }

        s.route("PATCH", "v4/students/(\\d+)/update-uac-event", USER) { call ->
            if (call.int(0) != call.me.id) s.error(404, "Not found.")
            s.json(obj("detail" to "ok"))
        }
    }

    /** An issued licence or package code; one that was redeemed is refused. */
    private fun licenceCode(text: String?): JsonObject? {
        val code = st.codes.firstOrNull { it.str("code").equals(text?.trim(), ignoreCase = true) } ?: return null
        if (code.str("code") in st.redeemedCodes) s.error(400, "This code has already been used.", "code_used")
        return code
    }

    /** RedeemPackage: the package runs from activation for its number of days. */
    private fun redeemPackageJson(p: JsonObject, now: Long) = obj("id" to p.int("id"), "name" to p.str("name"),
        "start_date" to isoDate(now), "expire_date" to isoDate(now + p.int("days")!! * 86_400_000L))

    private fun referrer(call: BackendServer.Call, code: String?): BackendState.Account {
        val owner = st.accounts.values.firstOrNull { it.referralCode.equals(code?.trim(), ignoreCase = true) }
            ?: s.error(400, "The code is not valid.", "invalid_code")
        if (owner.id == call.me.id) s.error(400, "You cannot use your own code.", "own_code")
        return owner
    }

    /** VerifyReferralCodeResponse. */
    private fun referralJson(owner: BackendState.Account) = obj(
        "owner" to "${owner.firstName} ${owner.lastName.take(1)}.", "is_ambassador" to false,
        "user_discount_type" to st.earn.objOrNull("referral_discount")?.int("type"),
        "user_discount_value" to st.earn.objOrNull("referral_discount")?.get("value"), "earned_question_count" to (st.earn.int("referral_question_credits") ?: 0)
    )

    /** Country of the request: the signed-in account's, else a country header (iso code or id), else geo-IP. */
    private fun requestCountry(call: BackendServer.Call): Int? {
        call.account?.let { return it.countryId }
        call.headersLike("country").forEach { v ->
            (st.countryByIso(v) ?: st.country(v.toIntOrNull()))?.let { return it.int("id") }
        }
        return st.countryByIso(st.geoIpCountry)?.int("id")
    }

    /**
     * StudentRegistrationRequest -> RegistrationResponse. auth_otp is the id of the OTP that the
     * user verified (phone or e-mail); a Google sign-up sends firebase_token instead.
     */
    private fun registerStudent(call: BackendServer.Call): BackendServer.Reply {
        val b = call.body
        val firstName = b.str("first_name")?.trim().orEmpty()
        val lastName = b.str("last_name")?.trim().orEmpty()
        if (firstName.isEmpty() || lastName.isEmpty()) s.error(400, "Enter your first and last name.", "name_required")
        val googleToken = b.str("firebase_token")?.takeIf { it.isNotBlank() }
        val otp = b.int("auth_otp")?.let { id -> st.otps.firstOrNull { it.id == id } }
        if (otp != null && (!otp.verified || otp.used)) s.error(400, "Verify your phone number first.", "otp_not_verified")
        if (otp == null && googleToken == null) s.error(400, "Verify your phone number first.", "otp_not_verified")
        val phone = st.phones[otp?.phoneId]
        val email = otp?.email
        if (st.accountByPhone(phone?.id) != null || st.accountByEmail(email) != null ||
            (googleToken != null && st.accounts.values.any { it.googleToken == googleToken }))
            s.error(400, "An account already exists. Log in instead.", "account_exists")

        val countryId = phone?.countryId ?: requestCountry(call) ?: st.countries.first().int("id")!!
        val grade = b.int("grade")
        if (grade != null && st.grade(countryId, grade) == null) s.error(400, "Unknown grade $grade.", "invalid_grade")
        val paths = b.ints("paths")
        paths.forEach { if (st.path(it) == null) s.error(400, "Unknown path $it.", "invalid_path") }

        val account = st.createAccount(firstName, lastName, email, phone?.id, countryId, grade, paths, googleToken,
            b.get("is_notification_permission_granted")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false)
        otp?.used = true
        st.addDevice(account, call.deviceIds, call.deviceName)
        val session = st.issueToken(account, call.deviceIds, call.deviceName, pending = false)
        return s.json(obj("auth_token" to session.token), 201)
    }

    /** PUT (whole profile) and PATCH (e.g. {"university": id}) of the student's own record. */
    private fun updateStudent(call: BackendServer.Call): BackendServer.Reply {
        val me = call.me
        if (call.int(0) != me.id) s.error(404, "Not found.")
        val b: JsonObject = call.body
        b.str("first_name")?.trim()?.takeIf { it.isNotEmpty() }?.let { me.firstName = it }
        b.str("last_name")?.trim()?.takeIf { it.isNotEmpty() }?.let { me.lastName = it }
        b.str("email")?.trim()?.takeIf { it.isNotEmpty() }?.let { me.email = it.lowercase() }
        b.str("grade")?.trim()?.takeIf { it.isNotEmpty() }?.let { text ->
            val iso = st.country(me.countryId)?.str("iso_code")
            val grade = st.grades.filter { it.str("country") == iso }
                .firstOrNull { g -> g.int("order").toString() == text || g.str("name") == text }
                ?: s.error(400, "Unknown grade $text.", "invalid_grade")
            val order = grade.int("order")
            if (order != me.gradeOrder) {
                me.gradeOrder = order
                me.gradeUpdateCount++
                // The exams become those of the grade's first exam group, as the app then stores them.
                st.group(grade.ints("path_groups").firstOrNull())?.let { g -> me.pathIds = g.getAsJsonArray("paths").map { it.asJsonObject.int("id")!! }.toMutableList() }
            }
        }
        if (b.has("university")) {
            val id = b.int("university")
            if (id != null && st.universities.none { it.int("id") == id }) s.error(400, "Unknown university $id.", "invalid_university")
            me.universityId = id
        }
        return s.json(st.profileJson(me))
    }
}

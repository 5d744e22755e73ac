// Stand-in for the backend's profile and settings endpoints: usage statistics counted from the student's questions, parents (linked after the parent's phone passed a guest OTP), communication permissions, and the contact phone number.
package backend

import backend.BackendServer.Access.USER
import com.google.gson.JsonObject
import java.text.SimpleDateFormat

class ProfileRoutes(private val s: BackendServer) {
    private val st get() = s.state

    /** Parents linked to each account (Parent: phone_number, first_name, last_name, email, is_notification_permission_granted). */
    private val parents = mutableMapOf<Int, MutableList<JsonObject>>()

    /** Communication permissions of each account (CommunicationPermission: id, key 0 = SMS, 1 = call, value). */
    private val permissions = mutableMapOf<Int, MutableList<JsonObject>>()

    /** The verified phone the student gave as contact number. */
    private val contactPhones = mutableMapOf<Int, Int>()

    fun register() {
        // ProfileUsageStatisticResponse: questions asked since created_gte ("yyyy-MM-dd HH:mm:ss",
        // the phone's local time) per course, and the median time to an answer in seconds.
        s.route("GET", "v3/questions/question-stats", USER) { call ->
            val text = call.query["created_gte"] ?: s.error(400, "created_gte is required.", "created_gte_required")
            val from = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).time }.getOrNull()
                ?: s.error(400, "Invalid date $text.", "invalid_date")
            val mine = st.questions.filter { it.int("student") == call.me.id && (parseIsoDate(it.str("created_at")) ?: 0) >= from }
            val perCourse = mine.groupBy { it.str("course_name") }.map { (course, qs) -> obj("course_name" to course, "question_count" to qs.size) }
                .sortedByDescending { it.int("question_count") }
            val durations = mine.mapNotNull { q ->
                parseIsoDate(q.str("answered_at"))?.let { (it - parseIsoDate(q.str("created_at"))!!) / 1000.0 }
            }.sorted()
            val median = if (durations.isEmpty()) null
                else if (durations.size % 2 == 1) durations[durations.size / 2]
                else (durations[durations.size / 2 - 1] + durations[durations.size / 2]) / 2
            s.json(obj("distribution" to arr(perCourse), "median_answer_response_duration" to median))
        }

        s.route("GET", "v4/students/parents", USER) { call -> s.json(parentsOf(call.me).map { it.deepCopy() }) }

        // ParentPhoneBody -> CheckParentResponse: whether the number already has an account.
        s.route("POST", "v4/students/parents/verify", USER) { call ->
            val phone = parentPhone(call, call.body.str("phone_number"))
            s.json(obj("is_user_exists" to (st.accountByPhone(phone.id) != null)))
        }

        // Parent: the number must have passed the guest OTP; a parent with an account keeps its name.
        s.route("POST", "v4/students/parents", USER) { call ->
            val me = call.me
            val phone = parentPhone(call, call.body.str("phone_number"))
            val otp = st.otps.lastOrNull { it.phoneId == phone.id && it.purpose == "guest" && it.verified && !it.used }
                ?: s.error(400, "Verify the parent's phone number first.", "otp_not_verified")
            val account = st.accountByPhone(phone.id)
            val firstName = account?.firstName ?: call.body.str("first_name")?.trim().orEmpty()
            val lastName = account?.lastName ?: call.body.str("last_name")?.trim().orEmpty()
            if (firstName.isEmpty() || lastName.isEmpty()) s.error(400, "Enter the parent's first and last name.", "name_required")
            otp.used = true
            val parent = obj("phone_number" to phone.number, "first_name" to firstName, "last_name" to lastName,
                "email" to account?.email,
                "is_notification_permission_granted" to (call.body.get("is_notification_permission_granted")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false))
            parentsOf(me) += parent
            s.json(parent, 201)
        }

        s.route("GET", "accounts/notification-permissions", USER) { call -> s.json(permissionsOf(call.me).map { it.deepCopy() }) }

        // KeyValueBoolean {"value": true|false} -> CommunicationPermission.
        s.route("PATCH", "accounts/notification-permissions/(\\d+)", USER) { call ->
            val permission = permissionsOf(call.me).firstOrNull { it.int("id") == call.int(0) } ?: s.error(404, "Not found.")
            val value = call.body.get("value")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean
                ?: s.error(400, "value must be true or false.", "value_required")
            permission.addProperty("value", value)
            s.json(permission.deepCopy())
        }

        // The commercial e-message (IYS) approval: every permission on.
        s.route("POST", "accounts/notification-permissions/all", USER) { call ->
            permissionsOf(call.me).forEach { it.addProperty("value", true) }
            s.empty(201)
        }

        // PhoneCommunicationRequest {"contact_phone_number": phone id}: a number that passed auth/verify-otp.
        s.route("POST", "v4/students/update-contact-phone-number", USER) { call ->
            val phoneId = call.body.str("contact_phone_number")?.toIntOrNull()
            st.otps.lastOrNull { it.phoneId == phoneId && it.purpose == "update" && it.verified }
                ?: s.error(400, "Verify the phone number first.", "otp_not_verified")
            contactPhones[call.me.id] = phoneId!!
            s.json(obj("detail" to "Contact phone number saved."))
        }
    }

    private fun parentsOf(account: BackendState.Account): MutableList<JsonObject> =
        parents.getOrPut(account.id) {
            st.profileSettings.objOrNull("parents")?.getAsJsonArray(account.id.toString())?.map { it.asJsonObject.deepCopy() }.orEmpty().toMutableList()
        }

    private fun permissionsOf(account: BackendState.Account): MutableList<JsonObject> =
        permissions.getOrPut(account.id) {
            val seeded = st.profileSettings.objOrNull("communication_permissions")?.objOrNull(account.id.toString())
            listOf(0, 1).map { key -> obj("id" to st.newId(), "key" to key, "value" to (seeded?.get(key.toString())?.asBoolean ?: false)) }
                .toMutableList()
        }

    /** A parent's number in the student's country: in its numbering plan, not the student's own, not linked yet. */
    private fun parentPhone(call: BackendServer.Call, number: String?): BackendState.Phone {
        val me = call.me
        val digits = number?.filter { !it.isWhitespace() }.orEmpty()
        if (!inNumberingPlan(digits, st.country(me.countryId)?.str("iso_code"))) s.error(400, "Enter a valid phone number.", "invalid_phone_number")
        val phone = st.phoneFor(me.countryId, digits)
        if (phone.id == me.phoneId) s.error(400, "Enter your parent's number, not your own.", "parent_number_same_with_student")
        if (parentsOf(me).any { it.str("phone_number") == digits }) s.error(400, "This parent is already on your list.", "parent_exists")
        return phone
    }
}

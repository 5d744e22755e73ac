// Stand-in for the backend's auth endpoints: geo-IP, countries, OTP log-in by phone and e-mail, Google log-in, device limit.
package backend

import backend.BackendServer.Access.PENDING
import backend.BackendServer.Access.PUBLIC
import backend.BackendServer.Access.USER
import com.google.gson.JsonObject
import com.google.i18n.phonenumbers.PhoneNumberUtil

class AuthRoutes(private val s: BackendServer) {
    private val st get() = s.state

    fun register() {
        s.route("GET", "geoip", PUBLIC) {
            val country = st.countryByIso(st.geoIpCountry) ?: st.countries.first()
            s.json(country.deepCopy().apply {
                add("limit_for_personal_info_update", objOrNull("config")?.get("limit_for_personal_info_update"))
            })
        }

        s.route("GET", "country-codes", PUBLIC) { call -> s.json(s.page(call, st.countries.map { it.deepCopy() }, 100)) }

        // Accounts that were used on the calling device (ad id or install id headers).
        s.route("GET", "accounts/device-users", PUBLIC) { call ->
            val ids = call.deviceIds
            val users = st.accounts.values.filter { a ->
                a.phoneId != null && a.activeDevices.any { d -> d.keys.any { it in ids } }
            }.map { a ->
                val phone = st.phones[a.phoneId]!!
                obj("first_name" to a.firstName, "last_name" to a.lastName,
                    "phone_number" to "${st.callingCode(phone.countryId)}${phone.number}")
            }
            s.json(s.page(call, users))
        }

        // Same path for both: PhoneNumberOTPRequest {"phone_number": {...}} or EmailOTPRequest {"email": ...}.
        s.route("POST", "auth/login/otp", PUBLIC) { call ->
            val email = call.body.str("email")
            if (email != null) sendEmailOtp(email) else s.json(sendPhoneOtp(call.body, "login"))
        }

        s.route("POST", "auth/login/otp/verify", PUBLIC) { call -> verifyLogin(call) }

        s.route("POST", "auth/social/get-user", PUBLIC) { call ->
            val token = socialToken(call.body)
            val account = token?.let { t -> st.accounts.values.firstOrNull { it.googleToken == t } }
            if (account == null) s.json(obj("auth_token" to null))
            else {
                st.addDevice(account, call.deviceIds, call.deviceName)
                s.json(obj("auth_token" to st.issueToken(account, call.deviceIds, call.deviceName, pending = false).token))
            }
        }

        s.route("GET", "accounts/device-users/history", PENDING) { call ->
            s.json(call.me.activeDevices.sortedByDescending { it.lastLogin }.map { d ->
                obj("id" to d.id, "device_name" to d.name, "last_login" to isoDate(d.lastLogin))
            })
        }

        s.route("POST", "accounts/device-users/revoke", PENDING) { call ->
            val account = call.me
            val ids = call.body.ints("ids")
            val devices = ids.map { id -> account.activeDevices.firstOrNull { it.id == id } ?: s.error(400, "Unknown device $id.", "device_not_found") }
            val session = call.session!!
            val needed = if (session.pending) account.activeDevices.size - account.maxDevices + 1 else 0
            if (devices.size < needed) s.error(400, "Select at least $needed device(s) to remove.", "revoke_count")
            devices.forEach { st.revokeDevice(account, it) }
            if (session.pending) {
                st.addDevice(account, session.deviceKeys, session.deviceName)
                session.pending = false
            }
            s.json("Devices revoked.")
        }

        s.route("POST", "v3/students/logout", USER) { call ->
            st.sessions.remove(call.session!!.token)
            s.empty(200)
        }

        // Phone change: OTP to the new number, then the number is replaced with the verify token.
        s.route("POST", "auth/send-otp", USER) { call ->
            val sent = sendPhoneOtp(call.body, "update")
            val phone = sent.getAsJsonObject("phone_number")
            s.json(obj("phone_number" to obj("id" to phone.get("id"), "number" to phone.get("number"),
                "phone_number" to phone.get("number"), "country_code" to phone.get("country_code")),
                "otp_expiry" to sent.get("otp_expiry"), "id" to sent.get("id")))
        }
        s.route("POST", "auth/verify-otp", USER) { call ->
            val otp = checkOtp(st.otps.lastOrNull { it.phoneId == call.body.int("phone_number") && it.purpose == "update" }, call.body)
            otp.verified = true
            s.json(obj("auth_token" to "otp-${otp.id}"))
        }
        s.route("PATCH", "v3/students/update-phone-number", USER) { call ->
            val otpId = call.body.str("auth_token")?.removePrefix("otp-")?.toIntOrNull()
            val otp = st.otps.firstOrNull { it.id == otpId && it.purpose == "update" && it.verified && !it.used }
                ?: s.error(400, "Verify the new phone number first.", "otp_not_verified")
            st.accountByPhone(otp.phoneId)?.takeIf { it.id != call.me.id }?.let { s.error(400, "This phone number belongs to another account.", "phone_taken") }
            otp.used = true
            call.me.phoneId = otp.phoneId
            s.json(obj("detail" to "Phone number updated."))
        }

        // Guest OTP (parent phone numbers): proves the number, creates no account.
        s.route("POST", "auth/guest/send-otp", USER) { call -> s.json(sendPhoneOtp(call.body, "guest")) }
        s.route("POST", "auth/guest/verify-otp", USER) { call ->
            val phoneId = call.body.int("phone_number")
            val otp = checkOtp(st.otps.lastOrNull { it.phoneId == phoneId && it.purpose == "guest" }, call.body)
            otp.verified = true
            val phone = st.phones[phoneId]!!
            s.json(obj("phone_number_id" to phone.id, "phone_number" to "${st.callingCode(phone.countryId)}${phone.number}"))
        }
    }

    /** PhoneSendOTPResponse {"id": otp id, "phone_number": {id, number, country_code, email}}. */
    private fun sendPhoneOtp(body: JsonObject, purpose: String): JsonObject {
        val p = body.objOrNull("phone_number") ?: body
        val number = (p.str("number") ?: p.str("phone_number") ?: "").filter { !it.isWhitespace() }
        val countryId = p.int("country_code") ?: p.int("country") ?: p.int("country_id")
        val country = st.country(countryId) ?: s.error(400, "Select a country.", "invalid_country")
        if (!number.all { it.isDigit() } || !inNumberingPlan(number, country.str("iso_code")))
            s.error(400, "Enter a valid phone number.", "invalid_phone_number")
        val phone = st.phoneFor(countryId!!, number)
        val otp = st.sendOtp(phone, null, purpose)
        return obj(
            "id" to otp.id,
            "otp_expiry" to isoDate(st.otpExpiry(otp)),
            "phone_number" to obj("id" to phone.id, "number" to phone.number,
                "country_code" to st.callingCode(phone.countryId), "email" to st.accountByPhone(phone.id)?.email)
        )
    }

    /** EmailSendResponse. */
    private fun sendEmailOtp(email: String): BackendServer.Reply {
        val e = email.trim().lowercase()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(e)) s.error(400, "Enter a valid e-mail address.", "invalid_email")
        val otp = st.sendOtp(null, e, "login")
        val phone = st.phones[st.accountByEmail(e)?.phoneId]
        return s.json(obj("id" to otp.id, "phone_number" to phone?.number,
            "country_code" to (phone?.let { st.callingCode(it.countryId) } ?: 0),
            "email" to e, "otp_expiry" to isoDate(st.otpExpiry(otp))))
    }

    /** A wrong or expired code is refused with 400 and a message, as HttpErrorParser reads it. */
    private fun checkOtp(otp: BackendState.Otp?, body: JsonObject): BackendState.Otp {
        otp ?: s.error(400, "Request a new code first.", "otp_not_found")
        if (otp.used) s.error(400, "This code was already used. Request a new code.", "otp_used")
        if (System.currentTimeMillis() > st.otpExpiry(otp)) s.error(400, "The code has expired. Request a new code.", "otp_expired")
        if (body.str("otp")?.trim() != otp.code) s.error(400, "The code you entered is incorrect.", "otp_invalid")
        return otp
    }

    /**
     * PhoneOTPVerificationResponse. Known account: a token; on a new device past the account's
     * device limit, a token that only opens the device list plus errors {code 1030,
     * revoke_device_count}. New user: no token, and the verified OTP id is later sent as
     * auth_otp at registration.
     */
    private fun verifyLogin(call: BackendServer.Call): BackendServer.Reply {
        val email = call.body.str("email")?.trim()?.lowercase()
        val phoneId = call.body.int("phone_number")
        val otp = checkOtp(
            st.otps.lastOrNull { it.purpose == "login" && if (email != null) it.email == email else it.phoneId == phoneId && phoneId != null },
            call.body
        )
        otp.verified = true
        val account = (if (email != null) st.accountByEmail(email) else st.accountByPhone(phoneId))
            ?: return s.json(obj("auth_token" to null, "errors" to null, "transfer_consent_required" to false))
        otp.used = true
        socialToken(call.body)?.let { account.googleToken = it }

        val keys = call.deviceIds
        if (st.deviceOf(account, keys) == null && account.activeDevices.size >= account.maxDevices) {
            val session = st.issueToken(account, keys, call.deviceName, pending = true)
            val count = account.activeDevices.size - account.maxDevices + 1
            return s.json(obj(
                "auth_token" to session.token,
                "errors" to obj("code" to 1030, "message" to "You are signed in on too many devices.", "revoke_device_count" to count),
                "transfer_consent_required" to false
            ))
        }
        st.addDevice(account, keys, call.deviceName)
        val session = st.issueToken(account, keys, call.deviceName, pending = false)
        return s.json(obj("auth_token" to session.token, "errors" to null, "transfer_consent_required" to false))
    }

    private fun socialToken(body: JsonObject): String? =
        (body.str("firebase_token") ?: body.str("token") ?: body.str("id_token"))?.takeIf { it.isNotBlank() }
}

/** The number exists in the country's numbering plan (libphonenumber), e.g. a Turkish mobile is 5XX XXX XX XX. */
fun inNumberingPlan(number: String, iso: String?): Boolean = runCatching {
    val util = PhoneNumberUtil.getInstance()
    util.isValidNumberForRegion(util.parse(number, iso), iso)
}.getOrDefault(false)

// Stand-in for the backend's push-device registry: the Firebase registration token each signed-in device hands over, kept per account.
package backend

import backend.BackendServer.Access.USER

class DeviceRoutes(private val s: BackendServer) {

    /** Push tokens by account id, in the order the devices registered them. */
    val pushTokens = mutableMapOf<Int, MutableList<String>>()

    fun register() {
        // RegisterDeviceRequest {"fcm_registration_id": token}: a token registered again moves to the end.
        s.route("PUT", "accounts/devices", USER) { call ->
            val token = call.body.str("fcm_registration_id")?.takeIf { it.isNotBlank() }
                ?: s.error(400, "fcm_registration_id is required.", "fcm_registration_id")
            pushTokens.getOrPut(call.me.id) { mutableListOf() }.apply { remove(token); add(token) }
            s.json(obj("fcm_registration_id" to token, "active" to true))
        }
    }
}

// Stand-in for co.ab180.airbridge.AirbridgeOption (Airbridge SDK io.airbridge:sdk-android, not served by Maven here).
package co.ab180.airbridge

/**
 * Only name and token are held, unlike the SDK's option, which has many more settings.
 */
class AirbridgeOption internal constructor(internal val name: String, internal val token: String)

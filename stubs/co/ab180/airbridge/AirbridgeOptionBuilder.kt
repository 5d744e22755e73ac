// Stand-in for co.ab180.airbridge.AirbridgeOptionBuilder (Airbridge SDK io.airbridge:sdk-android, not served by Maven here).
package co.ab180.airbridge

/**
 * The SDK builder's setters are absent, so build only pairs name and token.
 */
class AirbridgeOptionBuilder(private val name: String, private val token: String) {
    fun build(): AirbridgeOption = AirbridgeOption(name, token)
}

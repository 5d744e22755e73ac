/*
 * Reads the advertising ID and limit-ad-tracking flag from secure system settings through the
 * context's content resolver, returning an AdvertisingIdInfo only when tracking is not limited and
 * the ID passes validation. Errors raised while reading are logged with sourceName and turned into
 * null.
 */
package co.ab180.airbridge.internal.identifier.provider

import android.content.Context
import android.provider.Settings
import co.ab180.airbridge.internal.identifier.model.AdvertisingIdInfo
import co.ab180.airbridge.internal.log.Logger
import co.ab180.airbridge.internal.util.IdentifierValidator

/**
 * Reads the Amazon advertising ID from the secure system settings.
 */
internal class AmazonAdvertisingIdProvider(
    private val context: Context,
) : IdentifierSource<AdvertisingIdInfo> {

    fun sourceName(): String = "AmazonIdentifier"

    override fun close() {
        // Holds no resources.
    }

    override suspend fun load(): AdvertisingIdInfo? {
        return try {
            val contentResolver = context.contentResolver
            // getInt without a default throws SettingNotFoundException when the key is absent,
            // which the first catch handles.
            val limitAdTracking = Settings.Secure.getInt(contentResolver, "limit_ad_tracking")
            // Any nonzero value returns no ID at all rather than one flagged as limited, so every
            // returned info carries false.
            if (limitAdTracking != 0) {
                null
            } else {
                val amazonId = Settings.Secure.getString(contentResolver, "advertising_id")
                if (IdentifierValidator.isValid(amazonId)) {
                    AdvertisingIdInfo(advertisingId = amazonId, isLimitedTrackingEnabled = false)
                } else {
                    null
                }
            }
        } catch (e: Settings.SettingNotFoundException) {
            Logger.e("${sourceName()} - SettingNotFound")
            null
        } catch (throwable: Throwable) {
            Logger.e("${sourceName()} - $throwable")
            null
        }
    }
}

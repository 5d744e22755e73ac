/*
 * Reads a cached identifier record from an IdentifierCacheStore through CacheHolder and returns it
 * as an AdvertisingIdInfo with the stored limit-tracking flag. A missing record or an id rejected
 * by IdentifierValidator gives null; unlike the IO-dispatched providers, load runs on the caller's
 * dispatcher and does not catch exceptions.
 */
package co.ab180.airbridge.internal.identifier.provider

import android.content.Context
import co.ab180.airbridge.internal.datasource.identifier.cache.IdentifierCacheRecord
import co.ab180.airbridge.internal.datasource.identifier.cache.IdentifierCacheStore
import co.ab180.airbridge.internal.identifier.model.AdvertisingIdInfo
import co.ab180.airbridge.internal.util.IdentifierValidator

internal class IdentifierCacheProvider(
    context: Context,
) : IdentifierSource<AdvertisingIdInfo> {

    private val cache = CacheHolder<IdentifierCacheRecord> {
        IdentifierCacheStore(context)
    }

    override fun close() {
        cache.close()
    }

    override suspend fun load(): AdvertisingIdInfo? {
        val record = cache.load() ?: return null
        return if (IdentifierValidator.isValid(record.id)) {
            AdvertisingIdInfo(advertisingId = record.id, isLimitedTrackingEnabled = record.isLimitAdTrackingEnabled)
        } else {
            null
        }
    }
}

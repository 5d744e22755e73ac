/*
 * Turns a cached advertising ID record from an AdIdCacheStore, reached through CacheHolder, into
 * an AdvertisingIdInfo that keeps the stored limit-tracking flag; close releases that holder.
 */
package co.ab180.airbridge.internal.identifier.provider

import android.content.Context
import co.ab180.airbridge.internal.datasource.device.adid.AdIdCacheRecord
import co.ab180.airbridge.internal.datasource.device.adid.AdIdCacheStore
import co.ab180.airbridge.internal.identifier.model.AdvertisingIdInfo
import co.ab180.airbridge.internal.util.IdentifierValidator

internal class AdIdCacheProvider(
    context: Context,
) : IdentifierSource<AdvertisingIdInfo> {

    private val cache = CacheHolder<AdIdCacheRecord> {
        AdIdCacheStore(context)
    }

    override fun close() {
        cache.close()
    }

    override suspend fun load(): AdvertisingIdInfo? {
        // A missing record or an id rejected by IdentifierValidator yields null; nothing here
        // catches exceptions or switches dispatcher.
        val record = cache.load() ?: return null
        return if (IdentifierValidator.isValid(record.id)) {
            AdvertisingIdInfo(advertisingId = record.id, isLimitedTrackingEnabled = record.isLimitAdTrackingEnabled)
        } else {
            null
        }
    }
}

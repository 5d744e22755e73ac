/*
 * Loads the cached advertising record on the IO dispatcher and maps it to a CachedIdentifierInfo
 * holding the advertising ID with its created and updated timestamps. A missing record, a null
 * advertisingId or any Exception during the load all yield null.
 */
package co.ab180.airbridge.internal.identifier.provider

import android.content.Context
import co.ab180.airbridge.internal.datasource.advertising.cache.AdvertisingCacheStore
import co.ab180.airbridge.internal.datasource.advertising.cache.CachedAdvertisingRecord
import co.ab180.airbridge.internal.identifier.model.CachedIdentifierInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CachedAdvertisingProvider(
    context: Context,
) : IdentifierSource<CachedIdentifierInfo> {

    private val cache = CacheHolder<CachedAdvertisingRecord> {
        AdvertisingCacheStore(context)
    }

    override fun close() {
        cache.close()
    }

    override suspend fun load(): CachedIdentifierInfo? = withContext(Dispatchers.IO) {
        try {
            val record = cache.load() ?: return@withContext null
            // Only the ID decides whether a result exists; timestamps pass through unchanged.
            val adId = record.advertisingId ?: return@withContext null
            CachedIdentifierInfo(adId, record.createdTimestamp, record.updatedTimestamp)
        } catch (e: Exception) {
            null
        }
    }
}

/*
 * Loads an extended identifier record on the IO dispatcher and copies its advertising ID, client
 * and server click and install-begin timestamps, instant-app flag and version into an
 * ExtendedIdentifierInfo. The store is built by the lambda given to CacheHolder, which close
 * releases.
 */
package co.ab180.airbridge.internal.identifier.provider

import android.content.Context
import co.ab180.airbridge.internal.datasource.device.extended.ExtendedIdentifierRecord
import co.ab180.airbridge.internal.datasource.device.extended.ExtendedIdentifierStore
import co.ab180.airbridge.internal.identifier.model.ExtendedIdentifierInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExtendedIdentifierProvider(
    context: Context,
) : IdentifierSource<ExtendedIdentifierInfo> {

    private val cache = CacheHolder<ExtendedIdentifierRecord> {
        ExtendedIdentifierStore(context)
    }

    override fun close() {
        cache.close()
    }

    override suspend fun load(): ExtendedIdentifierInfo? = withContext(Dispatchers.IO) {
        try {
            val record = cache.load() ?: return@withContext null
            // A record without an advertising ID is discarded even when its timestamps are set.
            val adId = record.advertisingId ?: return@withContext null
            // Arguments are positional, so their order must match the ExtendedIdentifierInfo
            // constructor's parameters.
            ExtendedIdentifierInfo(
                adId,
                record.clickTimestamp,
                record.installBeginTimestamp,
                record.serverClickTimestamp,
                record.serverInstallBeginTimestamp,
                record.isInstantApp,
                record.version,
            )
        } catch (e: Exception) {
            null
        }
    }
}

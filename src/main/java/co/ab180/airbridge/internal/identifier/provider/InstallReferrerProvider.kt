/*
 * Supplies install referrer data, first from a cached ReferrerDetails record and, when that yields
 * null, by querying the Huawei app market content provider for this app's package. Both paths run
 * on the IO dispatcher and turn exceptions into null, so load returns null only when neither
 * source produced a value.
 */
package co.ab180.airbridge.internal.identifier.provider

import android.content.Context
import android.net.Uri
import co.ab180.airbridge.internal.identifier.model.InstallReferrerInfo
import co.ab180.airbridge.internal.thirdparty.huawei.installreferrer.HuaweiReferrerStore
import co.ab180.airbridge.internal.thirdparty.huawei.installreferrer.ReferrerDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InstallReferrerProvider(
    context: Context,
) : IdentifierSource<InstallReferrerInfo> {

    private val cache = CacheHolder<ReferrerDetails> {
        HuaweiReferrerStore(context)
    }
    private val appContext = context.applicationContext

    override fun close() {
        cache.close()
    }

    // Falls back to the app market content provider when the cached referrer is unavailable.
    override suspend fun load(): InstallReferrerInfo? = withContext(Dispatchers.IO) {
        fetchFromCache() ?: queryHuaweiProvider()
    }

    private suspend fun fetchFromCache(): InstallReferrerInfo? = withContext(Dispatchers.IO) {
        try {
            val details = cache.load() ?: return@withContext null
            // A record without a referrer string counts as absent, which sends load on to the
            // content provider.
            val installReferrer = details.installReferrer ?: return@withContext null
            InstallReferrerInfo(
                installReferrer = installReferrer,
                referrerClickTimestampSeconds = details.referrerClickTimestampMillis?.div(1000) ?: 0L,
                installBeginTimestampSeconds = details.installBeginTimestampMillis?.div(1000) ?: 0L,
            )
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun queryHuaweiProvider(): InstallReferrerInfo? = withContext(Dispatchers.IO) {
        val contentUri = Uri.parse("content://com.huawei.appmarket.commondata/item/5")
        // The package name is passed as the only selection argument, with no projection, selection
        // string or sort order.
        val selectionArgs = arrayOf<String>(appContext.packageName)
        try {
            appContext.contentResolver.query(contentUri, null, null, selectionArgs, null)?.use { cursor ->
                cursor.moveToFirst()
                // Columns are read by position: 0 is the referrer, 1 the click time and 2 the
                // install-begin time, the last two taken as seconds with no conversion; a
                // non-numeric value throws and the catch returns null.
                InstallReferrerInfo(
                    installReferrer = cursor.getString(0),
                    referrerClickTimestampSeconds = cursor.getString(1)?.toLong() ?: 0L,
                    installBeginTimestampSeconds = cursor.getString(2)?.toLong() ?: 0L,
                )
            }
        } catch (e: Exception) {
            null
        }
    }

}

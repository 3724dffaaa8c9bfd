/*
 * Builds the shared Media3 pieces for video playback, each lazily on first use: a database
 * provider, an HTTP source factory, an on-disk cache and a download manager. mediaSourceFactory
 * reads through the cache and falls back to HTTP upstream.
 */
package bet.thescore.android.exoplayer

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.Requirements
import java.io.File
import java.util.concurrent.Executors

class ExoPlayerProvider(val context: Context) {

    private val databaseProvider by lazy { StandaloneDatabaseProvider(context.applicationContext) }
    private val dataSourceFactory by lazy { DefaultHttpDataSource.Factory() }
    /**
     * The no-op evictor never removes entries, so this cache has no size limit.
     */
    private val cache by lazy {
        SimpleCache(
            File(context.getExternalFilesDir(null), "Video"),
            NoOpCacheEvictor(),
            databaseProvider
        )
    }

    private val downloadManager by lazy {
        val manager = DownloadManager(context, databaseProvider, cache, dataSourceFactory, Executors.newSingleThreadExecutor())
        // Downloads wait for a network connection.
        manager.setRequirements(Requirements(Requirements.NETWORK))
        manager.setMaxParallelDownloads(1)
        manager
    }

    val mediaSourceFactory by lazy {
        // On a cache read error, the flag bypasses the cache and reads from upstream instead.
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    companion object
}

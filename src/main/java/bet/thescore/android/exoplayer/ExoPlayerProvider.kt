package bet.thescore.android.exoplayer

import B2.b_2
import B2.n_2
import B2.q_2
import K2.e_2
import android.content.Context
import android.net.ConnectivityManager
import androidx.media3.datasource.c_2
import androidx.media3.exoplayer.scheduler.Requirements
import java.io.File
import java.util.concurrent.Executors
import x2.y_2

class ExoPlayerProvider(val context: Context) {

    /**
     * The same database backs both the cache and the download manager, so both read and write one
     * "exoplayer_internal.db" file.
     */
    private val databaseProvider by lazy { z2.a_2(context.applicationContext, "exoplayer_internal.db", null, 1) }
    private val dataSourceFactory by lazy { c_2.a_2() }
    /**
     * Cached media is stored in a "Video" folder under the app's external files directory.
     */
    private val cache by lazy {
        q_2(
            File(context.getExternalFilesDir(null), "Video"),
            n_2(),
            databaseProvider
        )
    }

    private val downloadManager by lazy {
        // A single-thread executor runs download work one task at a time.
        val manager = e_2(context, databaseProvider, cache, dataSourceFactory, Executors.newSingleThreadExecutor())
        val requirements = Requirements(1)
        // Replace the current requirements watcher when the requirements differ
        if (requirements != manager.k.c) {
            // The old watcher's receiver and callback are unregistered before its replacement is
            // made, so no stale registrations stay attached to the context.
            val watcher = manager.k
            val receiver = watcher.e!!
            val watcherContext = watcher.a
            watcherContext.unregisterReceiver(receiver)
            watcher.e = null
            // The network callback exists only on API 24 and up, so it is released only there.
            if (y_2.a >= 24 && watcher.g != null) {
                val connectivityManager = watcherContext.getSystemService("connectivity") as ConnectivityManager
                val networkCallback = watcher.g!!
                connectivityManager.unregisterNetworkCallback(networkCallback)
                watcher.g = null
            }
            val listener = manager.c
            val managerContext = manager.a
            manager.k = L2.a_2(managerContext, listener, requirements)
            val notMetRequirements = manager.k.b()
            manager.b(manager.k, notMetRequirements)
        }
        // Store the new value and post it to the manager's handler
        if (manager.g != 1) {
            manager.g = 1
            manager.e++
            manager.b.obtainMessage(5, 1, 0).sendToTarget()
        }
        manager
    }

    /**
     * Playback reads from the same cache the download manager writes to.
     */
    val mediaSourceFactory by lazy {
        val factory = b_2.a_2()
        factory.a = cache
        factory.c = dataSourceFactory
        factory.d = 2
        factory
    }

    companion object
}

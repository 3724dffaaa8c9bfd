/*
 * Implements the profiling connection interface by submitting each preconnect and each POST as a
 * task to a cached thread pool owned by the inner executor. Every submitted future goes into a
 * list guarded by the companion lock, so cancelAll can interrupt all recorded work and forget it.
 * ConnectionTask calls back into the executor to build the POST connection, which is instrumented
 * for Firebase performance monitoring before it is configured and written.
 */
package bet.thescore.android.lexisnexis.internal

import android.util.Log
import app.profiling.ProfilingConnections
import app.norlavo.support.ViewTaskRunnable
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.locks.ReentrantLock

internal class LBProfilingConnections : ProfilingConnections {

    /**
     * This one executor holds the pool that every task of this instance shares.
     */
    private val executor = ConnectionExecutor()

    override fun preconnect(hostName: String) {
        // The preconnect task is recorded like a POST, so cancelAll cancels it too.
        this.executor.execute(ViewTaskRunnable(hostName, 1))
    }

    override fun post(
        url: String,
        headers: HashMap<String, String>,
        body: ByteArray,
        callback: ProfilingConnections.Callback?
    ) {
        this.executor.execute(
            ConnectionTask(
                this.executor,
                url,
                headers,
                body,
                callback
            )
        )
    }

    /**
     * Futures are never removed when their task finishes, so the list grows until this clears it.
     * Cancelling a finished future has no effect.
     */
    override fun cancelAll() {
        lock.lock()
        this.futures.forEach { it.cancel(true) }
        this.futures.clear()
        lock.unlock()
    }

    companion object {
        internal val LOG_TAG: String = LBProfilingConnections::class.java.simpleName

        // Shared by all instances to guard their pending futures
        private val lock = ReentrantLock()
    }

    inner class ConnectionExecutor {
        /**
         * A cached pool creates threads on demand and reuses idle ones, so concurrent posts run in
         * parallel with no fixed limit.
         */
        private val pool: ExecutorService = Executors.newCachedThreadPool()

        fun openPostConnection(
            executor: ConnectionExecutor,
            url: String,
            headers: HashMap<String, String>,
            body: ByteArray
        ): HttpURLConnection? {
            // A malformed URL throws MalformedURLException, an IOException, which ConnectionTask
            // reports as -1. The URL must be http or https for the cast to succeed.
            val connection =
                FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = "POST"
            // Connecting and reading may each take up to 10 seconds before a
            // SocketTimeoutException, which ConnectionTask reports as -4.
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false
            headers.keys.forEach {
                connection.setRequestProperty(it, headers[it])
            }

            try {
                // Getting the output stream connects the request, so the later connect() in
                // ConnectionTask does nothing. use closes the stream even when write throws.
                connection.outputStream.use {
                    it.write(body)
                    it.flush()
                }
            } catch (e: IOException) {
                Log.i(LOG_TAG, "Failed to use connection output stream ", e)
                connection.disconnect()
                return null
            }
            return connection
        }

        fun execute(runnable: Runnable) {
            // The lock is held only to add the future, so the task may already be running when its
            // future is recorded.
            val future = this.pool.submit(runnable)
            lock.lock()
            this@LBProfilingConnections.futures.add(future)
            lock.unlock()
        }
    }

    /**
     * Filled by execute and emptied by cancelAll, both under the lock. The 2 is only the initial
     * capacity.
     */
    private val futures = ArrayList<Future<*>>(2)
}

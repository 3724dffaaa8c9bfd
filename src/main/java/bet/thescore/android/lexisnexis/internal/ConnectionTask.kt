/*
 * Runs one POST request on a pool thread and reports the outcome to the callback as a response
 * code, passing the body stream only for HTTP 200. The executor opens the connection and writes
 * the request body, and I/O failures become negative codes.
 */
package bet.thescore.android.lexisnexis.internal

import android.util.Log
import app.profiling.ProfilingConnections
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class ConnectionTask constructor(
    private val executor: LBProfilingConnections.ConnectionExecutor,
    private val url: String,
    private val headers: HashMap<String, String>,
    private val body: ByteArray,
    private val callback: ProfilingConnections.Callback?
) : Runnable {

    override fun run() {
        var connection: HttpURLConnection? = null
        try {
            // The executor writes the headers and body before returning. A null connection means
            // writing the body failed, and that is reported as -1.
            connection = executor.openPostConnection(this.executor, this.url, this.headers, this.body)

            if (connection == null) {
                this.callback!!.deliver(ProfilingConnections.Response(-1), null)
                return
            }
            connection.connect()
            // Reading responseCode waits for the reply, up to the read timeout. Any other status,
            // such as 404, is delivered with a null stream.
            val responseCode: Int = connection.responseCode
            when {
                responseCode == 200 -> this.callback!!.deliver(ProfilingConnections.Response(responseCode), connection.inputStream)
                else -> this.callback!!.deliver(ProfilingConnections.Response(responseCode), null)
            }
        } catch (ioException: IOException) {
            Log.e(LBProfilingConnections.LOG_TAG, "HttpURLConnection exception $ioException")
            // I/O failures map to codes: unknown host gives -3, a timeout gives -4, and anything
            // else gives -1.
            val errorCode = when (ioException) {
                is UnknownHostException -> -3
                is SocketTimeoutException -> -4
                else -> -1
            }
            this.callback!!.deliver(ProfilingConnections.Response(errorCode), null)
        } finally {
            // Disconnect runs on every path, including after a 200 stream is delivered, so that
            // stream is only usable until deliver returns.
            connection?.disconnect()
        }
    }
}

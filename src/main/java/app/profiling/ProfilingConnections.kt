package app.profiling

import java.io.InputStream

/**
 * The network layer the device-profiling module sends its requests through: a host to resolve
 * ahead, POST requests whose outcome goes to a callback, and a way to cancel what is pending.
 */
interface ProfilingConnections {
    fun preconnect(hostName: String)

    fun post(url: String, headers: HashMap<String, String>, body: ByteArray, callback: Callback?)

    fun cancelAll()

    /** Receives a request's outcome and, for a 200, the response body to read before returning. */
    interface Callback {
        fun deliver(response: Response, stream: InputStream?)
    }

    /** The HTTP status of a request, or a negative code for a failure with no status. */
    class Response(val code: Int)
}

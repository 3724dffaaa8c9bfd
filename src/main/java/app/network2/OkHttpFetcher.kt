/*
 * Fetches a waiting-room page over HTTP with OkHttp, executing synchronously through Firebase
 * Performance instrumentation, and wraps the response body text in a WaitingRoom.
 */
package app.network2

import waitingroom.WaitingRoom as WaitingRoomHtml
import waitingroom.WaitingRoomSource
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import http.buildGetRequest
import okhttp3.OkHttpClient
import okhttp3.Request

class OkHttpFetcher(
    val client: okhttp3.OkHttpClient
) : WaitingRoomSource {
    override fun loadWaitingRoom(url: String): WaitingRoomHtml? {
        val request = Request.Builder().buildGetRequest(url, emptyList())
        // execute blocks the calling thread and can throw IOException on a network failure;
        // nothing here catches it.
        val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
        // A non-2xx response is closed to release its connection and is reported as null instead
        // of as a page.
        if (!response.isSuccessful) {
            response.close()
            return null
        }
        // body can be null; that null is passed into WaitingRoomHtml.
        val body = response.body?.string()

        // The WaitingRoom receives the entire body text, which string() has already read into
        // memory and closed.
        return WaitingRoomHtml(body)
    }
}

package bet.thescore.android.waitingroom.data.cloudflare

import app.navigation.directions.StartupCallbacks
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import app.navigation2.ScreenState

class CloudflareWaitingRoomInterceptor(
    val interceptorActions: StartupCallbacks, private val gson: Gson
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Only a 202 is inspected for a waiting-room body; every other status passes through
        // unchanged.
        if (response.code == 202) {
            val originalRequest = response.request
            val bodySource = response.body?.source()

            val waitingRoomResponse = if (bodySource != null) {
                // Read a copy of the buffered body so the response body stays readable
                bodySource.request(Long.MAX_VALUE)
                val json = bodySource.buffer.clone().readUtf8()
                // Malformed or non-matching JSON yields null, so no waiting-room action fires.
                runCatching {
                    gson.fromJson(
                        json, CloudflareResponse::class.java
                    )?.waitingRoom
                }.getOrNull()
            } else {
                null
            }

            if (waitingRoomResponse != null) {
                val refreshIntervalSeconds =
                    waitingRoomResponse.refreshIntervalSeconds?.toLong()

                // The waiting-room URL keeps the request's scheme, host and port; its path is
                // dropped.
                interceptorActions.onAction(
                    ScreenState.WaitingRoom(
                        url = "${originalRequest.url.scheme}://${originalRequest.url.host}:${originalRequest.url.port}/waitingroom",
                        refreshIntervalSeconds = refreshIntervalSeconds,
                    )
                )
            }
        }

        // Always return the original response — never interfere with content
        return response
    }
}

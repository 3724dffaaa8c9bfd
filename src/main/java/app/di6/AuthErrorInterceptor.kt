/*
 * Runs around each OkHttp call and only observes it. A 401 response is logged and reported to the
 * unauthorized handler as an UNAUTHORIZED logout. Any exception is logged, records its host when
 * it is an SSL handshake failure, and is then rethrown.
 */
package app.di6

import app.navigation.directions.StartupCallbacks
import app.session.LogoutReason
import javax.net.ssl.SSLHandshakeException
import logging.Logger2
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for handling auth errors globally: 401 responses are logged and reported as unauthorized,
 * and the host of a failed SSL handshake is recorded.
 */
internal class AuthErrorInterceptor(
    private val unauthorizedHandler: StartupCallbacks,
    private val hostState: CacheHolder
) : Function1<Interceptor.Chain, Response> {
    override fun invoke(chain: Interceptor.Chain): Response =
        try {
            chain.proceed(chain.request()).also {
                // Only the exact code 401 triggers this. The response itself is still returned
                // unchanged to the caller.
                if (it.code == 401) {
                    Logger2.tag("TSB_NETWORKING | OkHttp")
                    Logger2.logError("401 - Unauthorized Interceptor Request: ${chain.request()}")
                    Logger2.tag("TSB_NETWORKING | OkHttp")
                    Logger2.logError("401 - Unauthorized Interceptor Response: $it")
                    unauthorizedHandler.onNavigate(LogoutReason.UNAUTHORIZED)
                }
            }
        } catch (e: Exception) {
            Logger2.tag("TSB_NETWORKING | OkHttp")
            Logger2.logException(e)
            if (e is SSLHandshakeException) {
                // Only the host is stored, so each new handshake failure overwrites the previous
                // value. Other exception types leave the state untouched.
                val host = chain.request().url.host
                hostState.state.value = host
            }
            // Rethrown so the caller still receives the original failure.
            throw e
        }
}

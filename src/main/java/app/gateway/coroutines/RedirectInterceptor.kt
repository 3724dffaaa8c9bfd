/*
 * Watches responses for one operation id, compared ignoring case. A 200 persists the manager's
 * URLs. A 302 has its JSON body parsed for redirect extensions, and the URLs from them are stored
 * as overrides. Whatever happens, the original response is returned unchanged.
 */
package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.ApolloClientManager
import com.google.gson.Gson
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

internal class RedirectInterceptor(private val manager: ApolloClientManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val operationId by lazy { chain.request().header("X-APOLLO-OPERATION-ID") }
        // The request is sent first; the checks below act only on its response.
        val response = chain.proceed(chain.request())
        when (operationId.equals("b32e7241d29f12901db5d0e7a21604fe14ef2bfa9e8fe893f9f2dfeff111c036", ignoreCase = true)) {
            true -> {
                // Status codes other than 200 and 302 lead to no action.
                when (response.code) {
                    200 -> manager.persistUrls()
                    302 -> {
                        try {
                            Logger.tag("TSB_NETWORKING | ApolloClientManager")
                                .d("302 - Redirect Request: ${chain.request()}")
                            Logger.tag("TSB_NETWORKING | ApolloClientManager")
                                .d("302 - Redirect Response: $response")

                            // peekBody copies the body with no size cap, so the body of the
                            // returned response can still be read by callers.
                            val responseBody = response.body?.let { response.peekBody(Long.MAX_VALUE).string() } ?: throw Exception("Null Body")
                            val redirectLogin = Gson().fromJson(
                                responseBody,
                                ApolloClientManager.MetaRedirectErrors::class.java
                            )
                                .findRedirectExtensions() ?: throw Exception("Empty Redirect Url")

                            // A missing url or webSocketUrl returns at once. When only
                            // webSocketUrl is missing, baseUrlOverride has already been set, but
                            // persistUrls is not called.
                            manager.baseUrlOverride = redirectLogin.url ?: return response
                            manager.webSocketUrlOverride = redirectLogin.webSocketUrl ?: return response
                            manager.persistUrls()
                            // The cached client is cleared only after both overrides are set and
                            // persisted.
                            manager.cachedClient = null
                        } catch (ex: Throwable) {
                            // Parse failures are logged and swallowed, so the 302 response still
                            // reaches the caller.
                            Logger.error(ex)
                        }
                    }
                }
            }
            false -> Unit
        }
        return response
    }
}

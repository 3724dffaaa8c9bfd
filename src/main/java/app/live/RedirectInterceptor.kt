/*
 * Lets the request proceed first, then looks at the response only for one fixed operation id. On a
 * 302 it reads redirect data from the body, stores the new base and web socket URLs on the client
 * manager, saves them and clears its client. On a 200 it saves the URLs the manager already holds.
 */
package app.live

import bet.thescore.android.apollo.ApolloClientManager
import com.google.gson.Gson
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

public class RedirectInterceptor(
    val clientManager: ApolloClientManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Lazy, so the header is read only after the response has arrived.
        val noAuthRequiredOperation = lazy {
            chain.request().header("X-APOLLO-OPERATION-ID")
        }

        val response = chain.proceed(chain.request())
        // For every other operation, or when the header is missing, the response is returned
        // untouched.
        if (noAuthRequiredOperation.value?.contains("6c4df5e95a1188702c79a79399584764f8708902050a120bbf6bf36f6aee2564") != true) {
            return response
        }
        when (response.code) {
            302 -> try {
                Logger.tag("TSB_NETWORKING | ApolloClientManager")
                Logger.d("302 - Redirect Request: ${chain.request()}")
                Logger.tag("TSB_NETWORKING | ApolloClientManager")
                Logger.d("302 - Redirect Response: $response")
                // Peeking copies the body, so the response can still be read afterwards.
                val bodyString = response.body?.let { response.peekBody(Long.MAX_VALUE).string() } ?: throw Exception("Null Body")
                val redirectData =
                    Gson().fromJson(bodyString, ApolloClientManager.MetaRedirectErrors::class.java).findRedirectExtensions() ?: throw Exception("Empty Redirect Url")
                // If either URL is missing, the response is returned at once. A missing web socket
                // URL leaves the base URL already replaced but neither saved nor followed by
                // clearing the client.
                clientManager.cachedBaseUrl = redirectData.url ?: return response
                clientManager.cachedWebSocketUrl = redirectData.webSocketUrl ?: return response
                ApolloClientManager.storeUrls(clientManager)
                clientManager.client = null
            } catch (t: Throwable) {
                // A missing body, a parse failure or missing redirect data is reported here, and
                // the original 302 response is still returned.
                Logger.report(t)
            }
            200 -> ApolloClientManager.storeUrls(clientManager)
            else -> {
                // no op
            }
        }

        return response
    }
}

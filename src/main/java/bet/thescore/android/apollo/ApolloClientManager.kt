/*
 * Builds and keeps a single ApolloClient for GraphQL over HTTP and, when a socket URL exists, over
 * WebSocket. buildClient copies the shared OkHttpClient and adds the cookie jar, an optional
 * persisted-query rewrite, and auth and redirect interceptors that each receive this manager.
 * buildAuthHeaders chooses between the token and the anonymous header, and subscription connection
 * params use it. MetaRedirectErrors reads redirect URLs out of a GraphQL error body. storeUrls
 * writes the chosen URLs back to preferences and passes the base URL to the listener.
 */
package bet.thescore.android.apollo

import android.content.SharedPreferences
import app.live.BaseUrlStore
import app.media2.MediaSettings
import app.prefs.setString
import app.storage.AppSettingsGateway
import app.live.AuthHeaderInterceptor
import app.live.RedirectInterceptor
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.NormalizedCache
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory
import com.apollographql.apollo.subscription.SubscriptionConnectionParams
import com.apollographql.apollo.subscription.SubscriptionConnectionParamsProvider
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import com.google.gson.annotations.SerializedName
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class ApolloClientManager(
    private val okHttpClient: OkHttpClient,
    private val baseUrl: Lazy<String>,
    private val webSocketUrl: Lazy<String?>,
    private val resolver: CacheKeyResolver,
    private val cacheFactory: NormalizedCacheFactory<out NormalizedCache>,
    private val tsmGateway: AppSettingsGateway,
    private val tokenManager: MediaSettings,
    private val extras: Map<ScalarType, CustomTypeAdapter<*>>?,
    private val sharedPreferences: SharedPreferences,
    private val persistQueries: Boolean,
    private val cookieJar: CookieJar,
    private val baseUrlListener: BaseUrlStore?,
    private val logRequests: Boolean
) {

    /**
     * Null means the next apolloClient() call builds a new client.
     */
    var client: ApolloClient? = null
    /**
     * These in-memory overrides win over the stored and default URLs in both buildClient and
     * storeUrls.
     */
    var cachedBaseUrl: String? = null
    var cachedWebSocketUrl: String? = null

    /**
     * The client, built on first use and kept in [client]; RedirectInterceptor clears [client]
     * after a redirect, so the next call builds it again on the new URLs. The URLs follow the
     * precedence of storeUrls: the in-memory value, then preferences, then the lazy default.
     */
    fun apolloClient(): ApolloClient = client ?: buildClient().also { client = it }

    private fun buildClient(): ApolloClient {
        // The lazy default is only read when no override and no stored value exist. For example, a
        // null override with "x" stored gives "x".
        val serverUrl = cachedBaseUrl ?: sharedPreferences.getString(BASE_URL_KEY, null) ?: baseUrl.value
        val socketUrl = cachedWebSocketUrl ?: sharedPreferences.getString(WEBSOCKET_URL_KEY, null) ?: webSocketUrl.value
        val httpClient = okHttpClient.newBuilder()
            .cookieJar(cookieJar)
            .apply {
                if (persistQueries) {
                    // Index 0 puts the rewrite ahead of any interceptors copied from okHttpClient
                    // and ahead of the two added below.
                    interceptors().add(0, PersistedQueryInterceptor())
                }
                addInterceptor(AuthHeaderInterceptor(this@ApolloClientManager, tsmGateway))
                addInterceptor(RedirectInterceptor(this@ApolloClientManager))
            }
            .build()
        return ApolloClient.builder()
            .serverUrl(serverUrl)
            .okHttpClient(httpClient)
            .normalizedCache(cacheFactory, resolver)
            .apply {
                // With no socket URL, no subscription transport or connection params are set.
                if (socketUrl != null) {
                    subscriptionTransportFactory(WebSocketSubscriptionTransport.Factory(socketUrl, httpClient))
                    subscriptionConnectionParams(object : SubscriptionConnectionParamsProvider {
                        // provide() builds the headers on each call, so each new socket connection
                        // uses the current tokens, and the anonymous header is allowed.
                        override fun provide() = SubscriptionConnectionParams(buildAuthHeaders(allowAnonymous = true))
                    })
                }
                extras?.forEach { (scalarType, adapter) -> addCustomTypeAdapter(scalarType, adapter) }
            }
            .build()
    }

    data class MetaRedirectErrors(
        @SerializedName("errors")
        private val errors: List<Error>?
    ) {
        data class Error(
            @SerializedName("extensions")
            val extensions: Extensions?
        ) {
            data class Extensions(
                @SerializedName("url")
                val url: String?,
                @SerializedName("websocket_url")
                val webSocketUrl: String?
            ) {
                /**
                 * A redirect only counts when it carries both URLs.
                 */
                fun hasBothUrls() = url != null && webSocketUrl != null
            }
        }

        /**
         * Returns the extensions of the first error that has both URLs. It returns null when
         * errors is null or no error has both URLs, even if a later error has only one.
         */
        fun findRedirectExtensions(): Error.Extensions? =
            errors
                ?.firstOrNull { it.extensions?.hasBothUrls() == true }
                ?.extensions
    }

    fun buildAuthHeaders(allowAnonymous: Boolean): Map<String, String> {
        // A negative duration marks the token as inactive, so the Authorization header is skipped
        // even when a token is present.
        val active = tokenManager.duration >= 0L
        val authorization = tokenManager.thumbnailUrl ?: ""
        val anonymousAuthToken = tokenManager.label

        // An active, non-blank token always wins. Otherwise a non-blank anonymous token is used
        // only when allowed. For example, a blank token, label "abc" and allowAnonymous false give
        // an empty map.
        return when {
            authorization.isNotBlank() && active -> {
                mapOf("Authorization" to authorization)
            }
            anonymousAuthToken?.isNotBlank() == true && allowAnonymous -> {
                mapOf("x-anonymous-authorization" to "Bearer $anonymousAuthToken")
            }
            else -> emptyMap()
        }
    }

    // Sends operations carrying an operation id to the persisted query endpoint
    internal class PersistedQueryInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Requests without an operation id pass through unchanged.
            val operationId = chain.request().header("X-APOLLO-OPERATION-ID")
                ?: return chain.proceed(chain.request())

            val request = chain.request()
            val url = request.url
            val method = request.method

            // The whole path is replaced and every query parameter is dropped, while the scheme,
            // host and port stay.
            val urlBuilder = url
                .newBuilder()
                .encodedPath("/graphql/persisted_queries/$operationId")
                .encodedQuery(null)

            // Only GET carries its variables back into the URL. Other GET parameters stay dropped,
            // and POST keeps its body.
            if (method == "GET") {
                val filteredParameter = request.url.queryParameter("variables")
                if (filteredParameter != null) {
                    urlBuilder.addQueryParameter("variables", filteredParameter)
                }
            }

            // The headers, method and body of the original request are kept; only the URL changes.
            return chain.proceed(request.newBuilder().url(urlBuilder.build()).build())
        }
    }

    companion object {
        private const val BASE_URL_KEY = "base_url_key"
        private const val WEBSOCKET_URL_KEY = "websocket_url_key"

        // Picks the overridden, stored or default URLs and stores them again
        @JvmStatic
        fun storeUrls(manager: ApolloClientManager) {
            // This uses the same override, stored value and default order as buildClient, so the
            // stored value matches what a new client would use.
            val storedBaseUrl = manager.cachedBaseUrl ?: manager.sharedPreferences.getString(
                BASE_URL_KEY,
                null
            ) ?: manager.baseUrl.value

            val storedWebSocketUrl = manager.cachedWebSocketUrl ?: manager.sharedPreferences.getString(
                WEBSOCKET_URL_KEY,
                null
            ) ?: manager.webSocketUrl.value

            // The listener is told only the base URL, not the socket URL.
            manager.baseUrlListener?.setBaseUrl(storedBaseUrl)

            manager.sharedPreferences.setString(BASE_URL_KEY, storedBaseUrl)
            manager.sharedPreferences.setString(WEBSOCKET_URL_KEY, storedWebSocketUrl)
        }
    }
}

/*
 * Builds and caches a single Apollo GraphQL client whose server and WebSocket URLs come first from
 * in-memory overrides, then SharedPreferences, then injected defaults. The client getter assembles
 * an OkHttp stack (cookie jar, optional persisted-query rewriting, header and redirect
 * interceptors), a normalized cache, an optional subscription transport and custom scalar
 * adapters, then stores the result in cachedClient. On the first build it launches one coroutine
 * that drains eventFlow, and each event triggers persistUrls. The reset method feeds that channel,
 * so persisting only happens after the client has been built at least once.
 */
package bet.thescore.android.networking.apollo3

import android.content.SharedPreferences
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheResolver
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.google.gson.annotations.SerializedName
import app.gateway.coroutines.ApolloClientHeaderValues
import app.gateway.coroutines.ApolloClientProvider
import app.gateway.coroutines.ApolloDispatcherThreadFactory
import app.gateway.coroutines.ApolloHeaderInterceptor
import app.gateway.coroutines.GatewayStateSource
import app.gateway.coroutines.RedirectInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.labels.Labeled
import app.media2.MediaSettings
import network.BaseUrlHolder
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Implements ApolloClientProvider. Several members are internal so the interceptors and thread
 * factory constructed with this instance can read its state, such as the overrides, header values
 * and cachedClient.
 */
class ApolloClientManager internal constructor(
    private val okHttpClient: OkHttpClient,
    private val baseUrl: Lazy<String>,
    private val webSocketUrl: Lazy<String?>,
    private val resolver: CacheResolver,
    private val cacheOptions: CacheKeyGenerator?,
    private val cacheFactory: NormalizedCacheFactory,
    internal val tsmConnectTokenFacade: Labeled,
    private val tokenManager: MediaSettings,
    private val scalarAdapters: Map<CustomScalarType, Adapter<*>>?,
    private val sharedPreferences: SharedPreferences,
    private val cookieJar: CookieJar,
    internal val apolloDebugMenuFacade: GatewayStateSource,
    mainDispatcher: CoroutineDispatcher,
    private val baseUrlListener: BaseUrlHolder?,
    internal val apolloClientHeaderValues: ApolloClientHeaderValues
) : ApolloClientProvider {

    /**
     * Null until the first client access; it also gates WebSocket reconnects through reopenWhen.
     */
    internal var cachedClient: ApolloClient? = null

    /**
     * When set, wins over both the stored preference and the injected default; it is read at
     * client build and in persistUrls.
     */
    internal var baseUrlOverride: String? = null

    internal var webSocketUrlOverride: String? = null

    /**
     * Remembered so only one collector of eventFlow is ever launched by the getter.
     */
    private var initializationJob: Job? = null

    /**
     * A rendezvous channel, so reset's trySend is delivered only while the collector is suspended
     * waiting; otherwise the event is dropped without suspending.
     */
    internal val eventFlow = Channel<Unit>()

    /**
     * The SupervisorJob keeps a failing child from cancelling the scope.
     */
    private val scope = CoroutineScope(mainDispatcher + SupervisorJob())

    override val client: ApolloClient
        get() {
            // Later accesses return the stored instance without rebuilding, so changed overrides
            // only take effect if cachedClient is cleared.
            if (cachedClient == null) {
                // Precedence example: with no override and a stored "base_url_key" value, the
                // stored value is used and the injected default is never read.
                val serverUrl = baseUrlOverride ?: sharedPreferences.getString("base_url_key", null) ?: baseUrl.value
                val webSocketUrl = webSocketUrlOverride ?: sharedPreferences.getString("websocket_url_key", null) ?: this.webSocketUrl.value
                val client = (okHttpClient.newBuilder()
                        .apply {
                            cookieJar(this@ApolloClientManager.cookieJar)
                            if (apolloDebugMenuFacade.isPersisted()) {
                                // Index 0 places this before every other application interceptor
                                // already on the builder, so its rewritten URL is what later
                                // interceptors see.
                                interceptors().add(0, PersistedQueryInterceptor())
                            }
                            addInterceptor(ApolloHeaderInterceptor(this@ApolloClientManager))
                            addInterceptor(RedirectInterceptor(manager = this@ApolloClientManager))
                        }.build())
                // The executor has no core threads, an unbounded maximum and a SynchronousQueue,
                // so each task goes straight to an idle thread or a new one, and idle threads exit
                // after one minute.
                val builder = ApolloClient.Builder()
                        .serverUrl(serverUrl)
                        .httpEngine(DefaultHttpEngine(client))
                        .dispatcher(
                                ThreadPoolExecutor(
                                        0,
                                        Int.MAX_VALUE,
                                        1L,
                                        TimeUnit.MINUTES,
                                        SynchronousQueue(),
                                        ApolloDispatcherThreadFactory(this@ApolloClientManager)
                                ).asCoroutineDispatcher()
                        )
                        .apply {
                            // Without a key generator the cache falls back to its default one
                            if (cacheOptions != null) {
                                // Passing the generator only when present lets the builder use its
                                // default key generation otherwise.
                                normalizedCache(cacheFactory, cacheOptions, resolver)
                            } else {
                                normalizedCache(cacheFactory, cacheResolver = resolver)
                            }
                        }.apply {
                            // Without a resolved WebSocket URL, no subscription transport is
                            // configured.
                            if (webSocketUrl != null) {
                                // The connection payload always allows the anonymous header. The
                                // socket reopens only while cachedClient is non-null.
                                subscriptionNetworkTransport(
                                        WebSocketNetworkTransport.Builder()
                                                .serverUrl(webSocketUrl)
                                                .okHttpClient(client)
                                                .protocol(
                                                        SubscriptionWsProtocol.Factory(connectionPayload = { buildAuthHeaders(allowAnonymous = true) })
                                                )
                                                .reopenWhen { _, _ -> cachedClient != null }
                                                .build()
                                )
                            }
                        }.autoPersistedQueries(
                                httpMethodForHashedQueries = if (apolloDebugMenuFacade.isPersisted()) HttpMethod.Get else HttpMethod.Post,
                                httpMethodForDocumentQueries = HttpMethod.Post,
                                enableByDefault = apolloDebugMenuFacade.isEnabled()
                        )
                        .apply {
                            // A null map adds no adapters.
                            scalarAdapters?.forEach { (scalarFieldType, responseAdapter) ->
                                addCustomScalarAdapter(scalarFieldType, responseAdapter)
                            }
                        }
                        .build()

                cachedClient = builder
                // Checked separately from cachedClient so a rebuild after clearing the client does
                // not start a second collector.
                if (initializationJob == null) {
                    initializationJob = scope.launch {
                        for (event in eventFlow) {
                            persistUrls()
                        }
                    }
                }
            }
            return cachedClient!!
        }

    /**
     * Resolves both URLs with the same precedence as the getter. It writes back whichever source
     * won, so a default or override becomes the stored value for later builds.
     */
    internal fun persistUrls() {
        var currentBaseUrl = baseUrlOverride
        if (currentBaseUrl == null) {
            currentBaseUrl = sharedPreferences.getString("base_url_key", null)
            if (currentBaseUrl == null) {
                currentBaseUrl = baseUrl.value
            }
        }
        var currentWebSocketUrl = webSocketUrlOverride
        if (currentWebSocketUrl == null) {
            currentWebSocketUrl = sharedPreferences.getString("websocket_url_key", null)
            if (currentWebSocketUrl == null) {
                currentWebSocketUrl = webSocketUrl.value
            }
        }

        // The listener receives only the base URL, not the WebSocket one.
        baseUrlListener?.setBaseUrl(currentBaseUrl)
        // apply() writes asynchronously. A null WebSocket URL passed to putString removes that key
        // rather than storing null.
        sharedPreferences
                .edit()
                .putString("base_url_key", currentBaseUrl)
                .putString("websocket_url_key", currentWebSocketUrl)
                .apply()
    }

    override fun reset() {
        // Does not rebuild or clear the client; it only asks the collector to persist the current
        // URLs.
        eventFlow.trySend(Unit)
    }

    /**
     * Build the appropriate auth headers.
     *
     * A non-blank access token is sent through the normal auth header, unless a connect token is present.
     *
     * Otherwise, if [allowAnonymous] is true and a non-blank fqat token is present,
     * it is sent as a bearer token through the anonymous auth header.
     *
     * In any other case no auth header is sent.
     */
    fun buildAuthHeaders(allowAnonymous: Boolean): Map<String, String> {
        // Example: thumbnailUrl "abc" with isPlaying false yields Authorization "abc". With
        // isPlaying true, a label "x" and allowAnonymous, it yields x-anonymous-authorization
        // "Bearer x".
        val hasConnectToken = tokenManager.isPlaying
        val thumbnailUrlToken = tokenManager.thumbnailUrl.orEmpty()
        val fqatToken = tokenManager.label

        // Branch order matters: the thumbnailUrl branch wins even when allowAnonymous is true and
        // a label is present.
        return when {
            thumbnailUrlToken.isNotBlank() && !hasConnectToken -> mapOf("Authorization" to thumbnailUrlToken)
            fqatToken?.isNotBlank() == true && allowAnonymous -> mapOf("x-anonymous-authorization" to "Bearer $fqatToken")
            else -> emptyMap()
        }
    }


    /**
     * Sends operations that carry an operation id to the persisted query path,
     * keeping only the variables for GET requests.
     */
    class PersistedQueryInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Requests without the operation id header pass through unchanged, and the header
            // itself is left on rewritten requests.
            return chain.request().header("X-APOLLO-OPERATION-ID")?.let { operationId ->
                val request = chain.request()
                val url = request.url
                val method = request.method

                // Example: GET ".../graphql?operationName=A&variables={...}" with id 42 becomes
                // ".../graphql/persisted_queries/42?variables={...}". A POST keeps no query at
                // all.
                val newUrl =
                        url.newBuilder().encodedPath("/graphql/persisted_queries/$operationId").encodedQuery(null).apply {
                            if (method == "GET") {
                                url.queryParameter("variables")?.also {
                                    addQueryParameter("variables", it)
                                }
                            }
                        }.build()

                chain.proceed(request.newBuilder().url(newUrl).build())
            } ?: chain.proceed(chain.request())
        }

    }

    /**
     * A Gson-mapped error body; findRedirectExtensions scans its errors for a redirect target.
     */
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
                 * Both fields are required, so an entry carrying only url is not treated as a
                 * redirect.
                 */
                fun hasBothUrls(): Boolean = url != null && webSocketUrl != null
            }
        }

        /**
         * Returns the extensions of the first error with both URLs set. It returns null when
         * errors is null or empty, or when no error has both URLs.
         */
        fun findRedirectExtensions(): Error.Extensions? = errors?.firstOrNull { it.extensions?.hasBothUrls() == true }?.extensions
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }

}

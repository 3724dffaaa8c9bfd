/*
 * Builds an OkHttpClient from a HeaderFactory and a cache directory, which are fetched from their
 * providers on every get() call. Six header functions are bundled into one HeaderInterceptor,
 * which is added ahead of the factory's own interceptor. Responses are cached on disk up to 20
 * MiB. The finished client is passed to Hg.e_2.f before it is returned.
 */
package app.network3

import java.io.File
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import interceptor.HeaderInterceptor
import zendesk.android.internal.network.NetworkModule

/**
 * Class that builds the OkHttpClient instance to use with Retrofit.
 */
internal class OkHttpClientProvider(
    private val networkModule: NetworkModule,
    private val headerFactoryProvider: Fi.a_2<HeaderFactory>,
    private val cacheDirProvider: ui.c_2<File>,
) : ui.b_2<OkHttpClient> {
    /**
     * Nothing is stored in this class, so each call builds a new client.
     */
    override fun get(): OkHttpClient {
        val headerFactory = headerFactoryProvider.get()
        val cacheDir = cacheDirProvider.get()

        // Using with(headerFactory) lets the bare `interceptor` below resolve to the factory's
        // NetworkInterceptor property.
        val client = with(headerFactory) {
            OkHttpClient
                .Builder()
                .apply {
                    // The header values come from suspend functions. Accept-Language reads the
                    // current locale through the factory's LocaleProvider.
                    val requestInterceptors = arrayOf<Interceptor>(
                        HeaderInterceptor(
                            setOf(
                                Pair("Accept", AcceptHeaderFunction()),
                                Pair("Content-Type", ContentTypeHeaderFunction()),
                                Pair(
                                    "Accept-Language",
                                    LanguageHeaderFunction(headerFactory = headerFactory),
                                ),
                                Pair(
                                    "User-Agent",
                                    UserAgentHeaderFunction(headerFactory = headerFactory),
                                ),
                                Pair("X-Zendesk-Client", ClientHeaderFunction()),
                                Pair(
                                    "X-Zendesk-Client-Version",
                                    ClientVersionHeaderFunction(headerFactory = headerFactory),
                                ),
                            ),
                        ),
                        interceptor,
                    )
                    // OkHttp runs application interceptors in the order they are added, so the
                    // header interceptor runs before the factory's interceptor.
                    for (requestInterceptor in requestInterceptors) {
                        addInterceptor(requestInterceptor)
                    }
                }.cache(Cache(cacheDir, 20971520L)) // 20 MiB
                .build()
        }
        Hg.e_2.f(client)
        return client
    }
}

/*
 * Assembles an fk.A_2 through its builder from three provider results: the config's base URL, the
 * OkHttp client and the converter factory.
 */
package app.network3

import okhttp3.OkHttpClient
import config.ComponentConfig
import zendesk.android.internal.network.NetworkModule

/**
 * Class that builds the Retrofit instance to construct network API requests.
 */
internal class RetrofitProvider(
    private val networkModule: NetworkModule,
    private val componentConfigProvider: Fi.a_2<ComponentConfig>,
    private val okHttpClientProvider: Fi.a_2<OkHttpClient>,
    private val converterFactoryProvider: ui.c_2<fk.h_2.a_2>,
) : ui.b_2<fk.A_2> {
    /**
     * All three providers are queried on each call, and nothing is cached here, so every call
     * builds a new instance.
     */
    override fun get(): fk.A_2 {
        val componentConfig = componentConfigProvider.get()
        val okHttpClient = okHttpClientProvider.get()
        val converterFactory = converterFactoryProvider.get()

        return fk.A_2
            .b_2()
            .apply {
                b(componentConfig.baseUrl)
                d(okHttpClient)
                a(converterFactory)
            }.c()
    }
}

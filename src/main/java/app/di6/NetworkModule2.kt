/*
 * Declares networking bindings in a Koin module. Builders, Gson and timeouts are factories, while
 * the cookie jar and both client definitions are singletons.
 */
package app.di6

import com.google.gson.GsonBuilder
import okhttp3.CookieJar
import org.koin.dsl.bind
import org.koin.dsl.module
import analytics.AnalyticsLoggers
import network.Timeout
import retrofit2.Retrofit

val networkModule = module {
    factory { GsonBuilder() }

    factory { Retrofit.Builder() }

    factory(definition = HttpCacheFactory)

    factory<Timeout> { Timeout.DefaultTimeout() }

    // bind also registers this one instance under the CookieJar type.
    single(definition = CookieJarFactory) bind CookieJar::class

    single(definition = httpClientDefinition)

    // The client RetrofitServiceFactory's analytics calls use, under the analytics qualifier.
    single(AnalyticsLoggers.okHttpAnalytics, definition = baseHttpClientDefinition)

    // Each request gets a new Gson with default settings.
    factory {
        GsonBuilder()
            .create()
    }

}

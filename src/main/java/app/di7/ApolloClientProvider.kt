/*
 * Koin definition function that builds an ApolloClientManager from scope dependencies. It takes
 * the cache key resolver and SharedPreferences under the graphql_pay qualifier and reads the
 * debug_build flag as a qualified Boolean. Each invoke resolves everything from the given scope at
 * that moment and ignores the ParametersHolder.
 */
package app.di7

import android.content.SharedPreferences
import app.media2.MediaSettings
import app.storage.AppSettingsGateway
import bet.thescore.android.apollo.ApolloClientManager
import cache.CacheFactory
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, ApolloClientManager> */
class ApolloClientProvider : Function2<Scope, ParametersHolder, ApolloClientManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApolloClientManager {
        // Arguments are positional, so their order must match the ApolloClientManager constructor;
        // the two lazy wrappers run ConfigurationIdProvider and NullProvider only on first read.
        return ApolloClientManager(
            scope.get<OkHttpClient>(),
            lazy(ConfigurationIdProvider(scope)),
            lazy(NullProvider.instance),
            scope.get<CacheKeyResolver>(named("graphql_pay")),
            scope.get<CacheFactory>(),
            scope.get<AppSettingsGateway>(),
            scope.get<MediaSettings>(),
            null,
            scope.get<SharedPreferences>(named("graphql_pay")),
            false,
            scope.get<CookieJar>(),
            null,
            scope.get<Boolean>(named("debug_build")),
        )
    }

    companion object {
        /**
         * One shared stateless instance, reused as the definition.
         */
        val instance = ApolloClientProvider()
    }
}

package app.di8

import android.content.SharedPreferences
import app.gateway.coroutines.ApolloClientHeaderValues
import app.gateway.coroutines.GatewayStateSource
import app.labels.Labeled
import app.media2.MediaSettings
import bet.thescore.android.networking.apollo3.ApolloClientManager
import cache.resolver.AbstractCacheResolver
import cache.resolver.CacheConfigProvider
import cache.resolver.CacheKeyResolver2
import graphql.scalars.ScalarTypeAdapters
import kotlinx.coroutines.CoroutineDispatcher
import network.BaseUrlHolder
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Uses the same ApolloClientManager constructor as the pay client, so argument positions must line
 * up with PayApolloManagerDefinition.
 */
public object VelderioApolloManagerDefinition : (Scope, ParametersHolder) -> ApolloClientManager {
  override fun invoke(scope: Scope, params: ParametersHolder): ApolloClientManager {
    // BetInputType (the base URL) and ConfigProviderLambda (the websocket URL) are wrapped in
    // lazy, so they run on first access rather than when the manager is built. The cache resolver, key resolver, preferences and
    // gateway state use the velderio qualifier, which keeps them apart from the pay client's
    // bindings.
    return ApolloClientManager(scope.get(
      OkHttpClient::class,
      null,
      null),lazy(BetInputType(scope)),lazy(ConfigProviderLambda(scope)),scope.get(
      AbstractCacheResolver::class,
      named("graphql_velderio_apollo3"),
      null),scope.get(
      CacheKeyResolver2::class,
      named("graphql_velderio_apollo3"),
      null),scope.get(
      CacheConfigProvider::class,
      null,
      null),scope.get(
      Labeled::class,
      null,
      null),scope.get(
      MediaSettings::class,
      null,
      null),ScalarTypeAdapters.typeAdapters,scope.get(
      SharedPreferences::class,
      named("graphql_velderio_apollo3"),
      null),scope.get(
      CookieJar::class,
      null,
      null),scope.get(
      GatewayStateSource::class,
      named("graphql_velderio_apollo3"),
      null),scope.get(
      CoroutineDispatcher::class,
      named("main_dispatcher"),
      null),scope.get(
      BaseUrlHolder::class,
      null,
      null),scope.get(
      ApolloClientHeaderValues::class,
      null,
      null))
  }
}

package app.di8

import android.content.SharedPreferences
import app.gateway.coroutines.ApolloClientHeaderValues
import app.gateway.coroutines.GatewayStateSource
import app.labels.Labeled
import app.media2.MediaSettings
import bet.thescore.android.networking.apollo3.ApolloClientManager
import cache.resolver.AbstractCacheResolver
import cache.resolver.CacheConfigProvider
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

public object PayApolloManagerDefinition : (Scope, ParametersHolder) -> ApolloClientManager {
  override fun invoke(scope: Scope, params: ParametersHolder): ApolloClientManager {
    // The null arguments fill the key resolver, scalar adapter and base URL positions that the
    // velderio client supplies. The bet config slot is lazy over NullProviderDefinition, so it
    // always yields null. Pay-specific bindings use the pay qualifier.
    return ApolloClientManager(scope.get(
      OkHttpClient::class,
      null,
      null),lazy(ApiHostLambda(scope)),lazy(NullProviderDefinition),scope.get(
      AbstractCacheResolver::class,
      named("graphql_pay_apollo3"),
      null),null,scope.get(
      CacheConfigProvider::class,
      null,
      null),scope.get(
      Labeled::class,
      null,
      null),scope.get(
      MediaSettings::class,
      null,
      null),null,scope.get(
      SharedPreferences::class,
      named("graphql_pay_apollo3"),
      null),scope.get(
      CookieJar::class,
      null,
      null),scope.get(
      GatewayStateSource::class,
      named("graphql_pay_apollo3"),
      null),scope.get(
      CoroutineDispatcher::class,
      named("main_dispatcher"),
      null),null,scope.get(
      ApolloClientHeaderValues::class,
      null,
      null))
  }
}

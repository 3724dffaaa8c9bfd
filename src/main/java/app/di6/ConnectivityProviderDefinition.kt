/*
 * Koin definition that builds a DefaultConnectivityProvider from four unqualified dependencies and
 * the "io_dispatcher" CoroutineDispatcher, all resolved from the calling scope; the parameters
 * holder is unused.
 */
package app.di6

import org.koin.core.qualifier.named
import bk.a as resolve
import android.net.ConnectivityManager
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.provider.DefaultConnectivityProvider
import app.config2.AppConfigHolder
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import remote.api.LocationProvider
import org.koin.core.scope.Scope
import services.UrlProvider

object ConnectivityProviderDefinition : Function2<Scope, ParametersHolder, DefaultConnectivityProvider> {
  override fun invoke(p1: Scope, p2: ParametersHolder): DefaultConnectivityProvider {
    val manager: ConnectivityManager = p1.resolve(null, null, ConnectivityManager::class)
    val locationProvider: LocationProvider = p1.resolve(null, null, LocationProvider::class)
    val gateway: MetaStorageGateway = p1.resolve(null, null, MetaStorageGateway::class)
    val dependency: UrlProvider = p1.resolve(null, null, UrlProvider::class)
    // This name must match the qualifier the io dispatcher singleton is registered with, or the
    // lookup fails.
    val dispatcher: CoroutineDispatcher = p1.resolve(named("io_dispatcher"), null, CoroutineDispatcher::class)
    // The config holder is resolved and its config read, but not passed on
    p1.get<AppConfigHolder>(AppConfigHolder::class, null, null).config
    // Arguments follow the constructor's order: the four unnamed dependencies first, then the
    // dispatcher.
    return DefaultConnectivityProvider(
      manager,
      locationProvider,
      gateway,
      dependency,
      dispatcher
    )
  }
}

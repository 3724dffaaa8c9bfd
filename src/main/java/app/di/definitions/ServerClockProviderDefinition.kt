/*
 * Assembles a ServerClockProvider from four dependencies that Koin resolves: the dispatcher
 * qualified as default_dispatcher, the session provider, the device elapsed-time provider and the
 * remote data source.
 */
package app.di.definitions

import bet.thescore.android.providers.DeviceElapsedTimeProvider
import bet.thescore.android.providers.ServerClockProvider
import bet.thescore.android.providers.SessionProvider
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.RemoteDataSource

object ServerClockProviderDefinition : (Scope, ParametersHolder) -> ServerClockProvider {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ServerClockProvider {
        // This is a qualified lookup, so an unqualified CoroutineDispatcher binding does not
        // satisfy it, and resolution throws if the qualified binding is missing.
        val defaultDispatcher = scope.get<CoroutineDispatcher>(named("default_dispatcher"))
        val sessionProvider = scope.get<SessionProvider>()
        val deviceElapsedTimeProvider = scope.get<DeviceElapsedTimeProvider>()
        val gatewayResource = scope.get<RemoteDataSource>()
        // The arguments are positional, so their order must match the ServerClockProvider
        // constructor.
        return ServerClockProvider(
            defaultDispatcher,
            sessionProvider,
            deviceElapsedTimeProvider,
            gatewayResource,
        )
    }
}

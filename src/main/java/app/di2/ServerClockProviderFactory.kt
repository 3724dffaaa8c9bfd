/*
 * Builds a ServerClockProvider from four values fetched through scope.a; parameters go unused.
 */
package app.di2

import bet.thescore.android.providers.ServerClockProvider
import bet.thescore.android.providers.SessionProvider
import bet.thescore.android.providers.DeviceElapsedTimeProvider
import remote.api.RemoteDataSource
import bk.a
import Yj.a

object ServerClockProviderFactory : Function2<bk.a_2, Yj.a_2, ServerClockProvider> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2): ServerClockProvider {
        // Only the dispatcher lookup passes a qualifier, the Koin named value default_dispatcher.
        // The SessionProvider, DeviceElapsedTimeProvider and RemoteDataSource lookups pass null,
        // and the four results go to the constructor in this order.
        return ServerClockProvider(
            scope.a(
                org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class
            ), scope.a(null, null, SessionProvider::class), scope.a(
                null,
                null,
                DeviceElapsedTimeProvider::class
            ), scope.a(null, null, RemoteDataSource::class)
        )
    }
}

/*
 * Koin definition that builds a fresh DeviceElapsedTimeProvider with no dependencies, ignoring
 * both the scope and any passed parameters.
 */
package app.di.definitions

import bet.thescore.android.providers.DeviceElapsedTimeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DefaultProviderFactory : (Scope, ParametersHolder) -> DeviceElapsedTimeProvider {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): DeviceElapsedTimeProvider = DeviceElapsedTimeProvider()
}

/*
 * Binds LiveDataProvider to whatever ServerClockProvider the scope resolves, and constructs
 * nothing of its own.
 */
package app.di.definitions

import bet.thescore.android.providers.ServerClockProvider
import app.bets.model.LiveDataProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Exposes the shared ServerClockProvider through its LiveDataProvider type.
object ServerClockFactory : (Scope, ParametersHolder) -> LiveDataProvider {
    /**
     * If ServerClockProvider is registered as a single, callers asking for either type get the
     * same object and share its state.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): LiveDataProvider = scope.get<ServerClockProvider>()
}

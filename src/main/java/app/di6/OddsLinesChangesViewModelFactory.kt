/*
 * Koin definition that builds OddsLinesChangesPreferencesViewModel from scope bindings alone.
 */
package app.di6

import remote.api.RemoteDataSource
import bet.thescore.android.ui.account.OddsLinesChangesPreferencesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object OddsLinesChangesViewModelFactory : Function2<Scope, ParametersHolder, OddsLinesChangesPreferencesViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): OddsLinesChangesPreferencesViewModel {
        // userRepository states its type as RemoteDataSource, and the others infer theirs from the
        // constructor. The dispatcher must be bound under "default_dispatcher".
        return OddsLinesChangesPreferencesViewModel(
            userRepository = scope.get<RemoteDataSource>(),
            analyticsRepository = scope.get(),
            userGateway = scope.get(),
            featureFlagRepository = scope.get(),
            dispatcher = scope.get(named("default_dispatcher"))
        )
    }
}

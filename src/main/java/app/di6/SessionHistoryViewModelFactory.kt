/*
 * Builds a SessionHistoryViewModel from a SessionHistoryFetcher and the dispatcher registered as
 * "default_dispatcher". Any injection-time parameters are ignored.
 */
package app.di6

import bet.thescore.android.ui.account.history.SessionHistoryViewModel
import app.casino.model.SessionHistoryFetcher
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SessionHistoryViewModelFactory : (Scope, ParametersHolder) -> SessionHistoryViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SessionHistoryViewModel {
        // The ViewModel's work runs on whatever dispatcher is bound to "default_dispatcher".
        // Renaming that binding breaks creation here.
        return SessionHistoryViewModel(
            scope.get(SessionHistoryFetcher::class, null, null),
            scope.get(CoroutineDispatcher::class, named("default_dispatcher"), null)
        )
    }
}

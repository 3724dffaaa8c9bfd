/*
 * Builds a W2GTaxFormsYearsViewModel from a StatusFetcher and the dispatcher registered as
 * "default_dispatcher". The parametersHolder argument is unused.
 */
package app.di6

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.StatusFetcher
import bet.thescore.android.ui.w2g.W2GTaxFormsYearsViewModel

object WalletViewModelFactory : (Scope, ParametersHolder) -> W2GTaxFormsYearsViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): W2GTaxFormsYearsViewModel {
        // Arguments follow the constructor order. The fetcher is resolved unqualified, and the
        // dispatcher is resolved by name.
        return W2GTaxFormsYearsViewModel(
            scope.get(StatusFetcher::class, null, null),
            scope.get(CoroutineDispatcher::class, named("default_dispatcher"), null)
        )
    }
}

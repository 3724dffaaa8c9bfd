/*
 * Internal Koin definition that creates a RecentSearchesViewModel. Its first argument is resolved
 * by type and its second through the "default_dispatcher" qualifier, and the parameter holder is
 * unused.
 */
package app.di6

import bet.thescore.android.ui.search.RecentSearchesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SearchViewModelFactory : Function2<Scope, ParametersHolder, RecentSearchesViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RecentSearchesViewModel {
        return RecentSearchesViewModel(p1.get(), p1.get(named("default_dispatcher")))
    }

}

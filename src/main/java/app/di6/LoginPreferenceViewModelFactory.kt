/*
 * Koin definition that builds LoginPreferenceViewModel from scope bindings alone.
 */
package app.di6

import bet.thescore.android.ui.account.LoginPreferenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object LoginPreferenceViewModelFactory : Function2<Scope, ParametersHolder, LoginPreferenceViewModel> {
        override fun invoke(
            scope: Scope,
            it: ParametersHolder
        ): LoginPreferenceViewModel {
            // All five arguments are positional and take their types from the constructor. Only
            // the fourth uses the "default_dispatcher" qualifier, so reordering the constructor
            // parameters would move that qualifier onto another argument.
            return LoginPreferenceViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(named("default_dispatcher")),
                scope.get()
            )
        }
    }

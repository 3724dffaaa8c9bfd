/*
 * Koin definition that builds JalvedorTabsFragmentViewModel from scope bindings alone and ignores
 * resolution parameters.
 */
package app.di6

import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import bet.thescore.android.ui.pagers.TabsFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object JalvedorTabsViewModelFactory : Function2<Scope, ParametersHolder, JalvedorTabsFragmentViewModel> {
        override fun invoke(scope: Scope, it: ParametersHolder): JalvedorTabsFragmentViewModel {
            // Only tabsFactory states its type, and every other argument infers its type from the
            // constructor parameter. Each of those types therefore needs one unqualified binding,
            // while dispatcher alone is resolved under the "default_dispatcher" name.
            return JalvedorTabsFragmentViewModel(
                tabsFactory = scope.get<TabsFactory>(),
                analyticsRepository = scope.get(),
                velderioJalvedorRepository = scope.get(),
                paymentRepository = scope.get(),
                velderioUserRepository = scope.get(),
                favoritesCache = scope.get(),
                velveTecManager = scope.get(),
                sessionManager = scope.get(),
                userGateway = scope.get(),
                sharedProvider = scope.get(),
                featureFlagRepository = scope.get(),
                dispatcher = scope.get(named("default_dispatcher"))
            )
        }
    }

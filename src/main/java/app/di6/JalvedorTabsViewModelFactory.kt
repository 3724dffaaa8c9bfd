package app.di6

import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import bet.thescore.android.ui.pagers.TabsFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object JalvedorTabsViewModelFactory : Function2<Scope, ParametersHolder, JalvedorTabsFragmentViewModel> {
        override fun invoke(scope: Scope, it: ParametersHolder): JalvedorTabsFragmentViewModel {
            // Twelve scope lookups run when the factory runs, so any missing binding fails
            // creation of the view model. Only ioContext carries a qualifier,
            // "default_dispatcher", and parameters are ignored.
            return JalvedorTabsFragmentViewModel(
                tabsFactory = scope.get<TabsFactory>(),
                analyticsEventRepository = scope.get(),
                webViewRepository = scope.get(),
                velveTecManager = scope.get(),
                batchChecker = scope.get(),
                ioContext = scope.get(named("default_dispatcher")),
                remoteDataSource = scope.get(),
                sessionManager = scope.get(),
                userSettings = scope.get(),
                walletRepository = scope.get(),
                featureFlagChecker = scope.get(),
                tooltipSettings = scope.get()
            )
        }
    }

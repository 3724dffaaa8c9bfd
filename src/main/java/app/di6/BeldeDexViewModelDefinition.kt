package app.di6

import app.beldedex.BeldeDexTabViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

internal object BeldeDexViewModelDefinition {
    /**
     * The first argument receives this scope as a parameter, the filters check is built here rather
     * than resolved, and BeldeDexTabsDefinition supplies the tab.
     */
    val instance: Factory<BeldeDexTabViewModel> = { scope, _ ->
        BeldeDexTabViewModel(
            scope.get { parametersOf(scope) },
            scope.get(),
            scope.get(),
            scope.get(),
            ProviderSupplier(scope.get()),
            scope.get(parameters = BeldeDexTabsDefinition(scope)),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(named("default_dispatcher")),
        )
    }
}

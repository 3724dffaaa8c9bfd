package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import taxforms.TaxFormsViewModel

/**
 * Each call builds a new view model. The dispatcher must be registered under "default_dispatcher".
 */
val taxFormsViewModelDefinition = object : Function2<Scope, ParametersHolder, TaxFormsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TaxFormsViewModel(
        statusFetcher = scope.get(),
        dispatcher = scope.get(named("default_dispatcher"))
    )
}

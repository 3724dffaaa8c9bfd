package app.di6

import remote.api.WebViewRepository
import alleto.JalvedorViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object JalvedorViewModelFactory : Function2<Scope, ParametersHolder, JalvedorViewModel2> {
    override fun invoke(scope: Scope, it: ParametersHolder): JalvedorViewModel2 {
        // Every dependency comes from the scope and none from parameters, so callers pass nothing.
        // dispatcher is the "default_dispatcher" qualified binding.
        return JalvedorViewModel2(
            velderioJalvedorRepository = scope.get<WebViewRepository>(),
            analyticsRepository = scope.get(),
            jalvedorUiTransformer = scope.get(),
            jalvedorSelectRewardUiTransformer = scope.get(),
            dispatcher = scope.get(named("default_dispatcher")),
            featureFlagRepository = scope.get(),
            sessionManager = scope.get()
        )
    }
}

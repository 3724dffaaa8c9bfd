package app.di6

import app.ui.clicks.PromotionDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object PromotionDetailsViewModelDefinition : (Scope, ParametersHolder) -> PromotionDetailsViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PromotionDetailsViewModel {
        // Arguments are positional, so their order must match the constructor; only the dispatcher
        // is looked up by qualifier.
        return PromotionDetailsViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(named("default_dispatcher")))
    }
}

/*
 * Koin definition for PromotionsDetailDialogViewModel. Each unqualified get takes its type from
 * the constructor parameter at that position. The fifth argument is the dispatcher bound under the
 * default_dispatcher qualifier.
 */
package app.di6

import app.ui.clicks.PromotionsDetailDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object PromotionDetailsViewModelDefinition : (Scope, ParametersHolder) -> PromotionsDetailDialogViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PromotionsDetailDialogViewModel {
        return PromotionsDetailDialogViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(named("default_dispatcher")))
    }
}

/*
 * Koin definition that builds JalvedorViewModel with the dispatcher bound under
 * "default_dispatcher" as its only dependency.
 */
package app.di6

import alleto.JalvedorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DispatcherViewModelFactory : Function2<Scope, ParametersHolder, JalvedorViewModel> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): JalvedorViewModel {
        return JalvedorViewModel(scope.get(named("default_dispatcher")))
    }
}

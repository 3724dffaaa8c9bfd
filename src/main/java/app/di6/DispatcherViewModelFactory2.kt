/*
 * Koin definition that builds a CashAtCasinoViewModel whose only dependency is the
 * CoroutineDispatcher registered under the name default_dispatcher, resolved from the calling
 * scope each time it runs.
 */
package app.di6

import account.history.coroutines.CashAtCasinoViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class DispatcherViewModelFactory2 : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(getArgument: Scope, it: ParametersHolder): Any {
    return CashAtCasinoViewModel(dispatcher =
          getArgument.get<CoroutineDispatcher>(named("default_dispatcher")))
  }
  companion object {
    val instance = DispatcherViewModelFactory2()
  }
}

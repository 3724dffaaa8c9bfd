/*
 * Koin definition that creates a new TabsFactory on every invocation, ignoring its scope and
 * parameters.
 */
package app.di6

import bet.thescore.android.ui.pagers.TabsFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TabsFactoryProvider : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(factory: Scope, it: ParametersHolder) =
    TabsFactory()
  companion object {
    val instance = TabsFactoryProvider()
  }
}

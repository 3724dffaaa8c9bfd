package app.di6

import bet.thescore.android.navigation.ListConfig
import scope.Scope
import parameters.ParametersHolder
import parameters.ParametersHolderFactory

class BeldeDexTabParamsSupplier(
  val scope: Scope,
) : () -> ParametersHolder {
  override fun invoke(): ParametersHolder {
    // Resolved on every invoke, so each call passes the tab's current value as the only parameter.
    val value = scope.resolve<ListConfig.BeldeDexTab>(null, null, ListConfig.BeldeDexTab::class).value
    return ParametersHolderFactory.parametersOf(value)
  }
}

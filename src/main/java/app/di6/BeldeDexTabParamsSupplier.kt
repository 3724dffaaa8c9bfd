package app.di6

import bet.thescore.android.navigation.ListConfig
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class BeldeDexTabParamsSupplier(
  val scope: Scope,
) : () -> ParametersHolder {
  override fun invoke(): ParametersHolder {
    // Resolved on every invoke, so each call passes the tab's current deep-link extras as the only
    // parameter.
    val value = scope.get<ListConfig.BeldeDexTab>(ListConfig.BeldeDexTab::class, null, null).deeplinkExtras
    return parametersOf(value)
  }
}

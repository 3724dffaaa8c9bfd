/*
 * Parameters definition that wraps the held DeeplinkTransformerExtras in a ParametersHolder.
 * CasinoViewModelDefinition uses it for its CasinoGameTransformer lookup.
 */
package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class CasinoStateParamsSupplier(val params: DeeplinkTransformerExtras) : Function0<ParametersHolder> {

   override fun invoke(): ParametersHolder {
      return parametersOf(params)
   }
}

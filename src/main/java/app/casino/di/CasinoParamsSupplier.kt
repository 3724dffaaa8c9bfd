/*
 * Koin parameters definition that packs the held DeeplinkTransformerExtras into a ParametersHolder
 * each time invoke runs.
 */
package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class CasinoParamsSupplier(val params: DeeplinkTransformerExtras) : Function0<ParametersHolder> {

   override fun invoke(): ParametersHolder {
      return parametersOf(params)
   }
}

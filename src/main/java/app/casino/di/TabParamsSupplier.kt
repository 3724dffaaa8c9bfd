/*
 * Koin parameters definition whose invoke returns a new ParametersHolder carrying the held
 * DeeplinkTransformerExtras as its only parameter.
 */
package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class TabParamsSupplier(val params: DeeplinkTransformerExtras) : Function0<ParametersHolder> {

   override fun invoke(): ParametersHolder {
      return parametersOf(params)
   }
}

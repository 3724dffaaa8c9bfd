/*
 * Wraps the held DeeplinkTransformerExtras in a ParametersHolder on each invoke.
 * NavBuilderDefinition passes it to its CasinoGameTransformer lookup.
 */
package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class NavParamsSupplier(val params: DeeplinkTransformerExtras) : Function0<ParametersHolder> {

   override fun invoke(): ParametersHolder {
      return parametersOf(params)
   }
}

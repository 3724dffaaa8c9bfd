/*
 * Parameters definition that returns the held DeeplinkTransformerExtras as a ParametersHolder.
 * CasinoNavigationDefinition passes it when resolving CasinoGameTransformer.
 */
package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class NavStateParamsSupplier(val params: DeeplinkTransformerExtras) : Function0<ParametersHolder> {

   override fun invoke(): ParametersHolder {
      return parametersOf(params)
   }
}

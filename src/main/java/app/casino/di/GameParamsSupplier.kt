/*
 * Parameters definition that packs the held DeeplinkTransformerExtras into a ParametersHolder.
 * CasinoViewBuilderDefinition uses it to pass extras to CasinoCategoryMapper.
 */
package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class GameParamsSupplier(val params: DeeplinkTransformerExtras) : Function0<ParametersHolder> {

   override fun invoke(): ParametersHolder {
      return parametersOf(params)
   }
}

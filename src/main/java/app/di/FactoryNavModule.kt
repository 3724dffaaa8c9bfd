/*
 * Wraps a GameTransformer in GameTransformerHolder2, forwarding the DeeplinkTransformerExtras at
 * parameter index 0 to the GameTransformer request through TransformerHolderExtrasParameters.
 * CasinoTabDependentModule fixes the CASINO tab, whereas here the tab is the caller's.
 */
package app.di

import org.koin.core.parameter.ParametersDefinition
import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.mapping.GameTransformer
import app.deeplink.mapping.GameTransformerHolder2
import bk.a
import Yj.a

internal object FactoryNavModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        val extras: DeeplinkTransformerExtras =
            parameters.a<DeeplinkTransformerExtras>(0, DeeplinkTransformerExtras::class)
        return GameTransformerHolder2(gameTransformer = scope.a<GameTransformer>(null,
            (TransformerHolderExtrasParameters(extras) as ParametersDefinition), GameTransformer::class))
    }
}

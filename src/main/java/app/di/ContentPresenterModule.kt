/*
 * Builds GameDeeplinkTransformers for whatever DeeplinkTransformerExtras arrive at index 0 of its
 * parameters. Those same extras are forwarded through GameDeeplinkExtrasParameters to the
 * GameTransformer request, and that transformer is paired with a DeeplinkResolver from scope.a. No
 * default tab is applied here; the tab comes only from the caller's extras.
 */
package app.di

import org.koin.core.parameter.ParametersDefinition
import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.mapping.GameDeeplinkTransformers
import app.deeplink.mapping.GameTransformer
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

internal object ContentPresenterModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        val extras: DeeplinkTransformerExtras =
            parameters.a<DeeplinkTransformerExtras>(0, DeeplinkTransformerExtras::class)
        return GameDeeplinkTransformers(
            gameTransformer = scope.a<GameTransformer>(null,
                (GameDeeplinkExtrasParameters(extras) as ParametersDefinition), GameTransformer::class),
            deeplinkTransformer = scope.a<DeeplinkResolver>(null, null, DeeplinkResolver::class)
        )
    }
}

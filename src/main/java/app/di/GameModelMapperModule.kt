/*
 * Builds a GameModelMapper around a GameTransformer from scope.a, forwarding the caller's
 * DeeplinkTransformerExtras from parameter index 0 through GameModelExtrasParameters.
 * FactoryRepositoryModule, which constructs GameTransformer, reads the extras at that same index.
 */
package app.di

import org.koin.core.parameter.ParametersDefinition
import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.mapping.GameTransformer
import app.transform.GameModelMapper
import bk.a
import Yj.a

internal object GameModelMapperModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        val extras: DeeplinkTransformerExtras =
            parameters.a<DeeplinkTransformerExtras>(0, DeeplinkTransformerExtras::class)
        return GameModelMapper(gameTransformer = scope.a<GameTransformer>(null,
                (GameModelExtrasParameters(extras) as ParametersDefinition), GameTransformer::class))
    }
}

/*
 * Builds a GameCategoryMapper around a FragmentMapper from scope.a, forwarding the
 * DeeplinkTransformerExtras at parameter index 0 through GameCategoryExtrasParameters.
 * FactoryCompositeModule, which constructs FragmentMapper, reads its extras back from that same
 * index.
 */
package app.di

import org.koin.core.parameter.ParametersDefinition
import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.mapping.FragmentMapper
import app.transform.GameCategoryMapper
import bk.a
import Yj.a

internal object GameCategoryMapperModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        val extras: DeeplinkTransformerExtras =
            parameters.a<DeeplinkTransformerExtras>(0, DeeplinkTransformerExtras::class)
        return GameCategoryMapper(gameCategoryTransformer = scope.a<FragmentMapper>(null,
                (GameCategoryExtrasParameters(extras) as ParametersDefinition), FragmentMapper::class))
    }
}

/*
 * Builds a FragmentMapper around caller-supplied DeeplinkTransformerExtras. It both keeps the
 * extras directly and forwards them to the GameTransformer it obtains, so the mapper and the
 * transformer see the same tab. The DeeplinkResolver and FilterSectionTransformer come from
 * scope.a without parameters.
 */
package app.di

import org.koin.core.parameter.ParametersDefinition
import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.mapping.FilterSectionTransformer
import app.deeplink.mapping.FragmentMapper
import app.deeplink.mapping.GameTransformer
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

internal object FactoryCompositeModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        // The extras must sit at index 0 as DeeplinkTransformerExtras.
        // CasinoFragmentMapperParameters and GameCategoryExtrasParameters each supply exactly that
        // one value.
        val extras: DeeplinkTransformerExtras =
            parameters.a<DeeplinkTransformerExtras>(0, DeeplinkTransformerExtras::class)
        return FragmentMapper(
            gameTransformer = scope.a<GameTransformer>(null,
                (FragmentMapperExtrasParameters(extras) as ParametersDefinition), GameTransformer::class),
            deeplinkTransformer = scope.a<DeeplinkResolver>(null, null, DeeplinkResolver::class),
            deeplinkTransformerExtras = extras,
            gameCategoryFilterTransformer = scope.a<FilterSectionTransformer>(null, null,
                FilterSectionTransformer::class)
        )
    }
}

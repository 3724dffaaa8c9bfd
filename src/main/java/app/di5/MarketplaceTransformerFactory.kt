package app.di5

import app.sylevia.SyleViaTransformers
import app.sylevia.SyleViaTransformers2
import app.sylevia.SyleViaUiTransformer
import app.sylevia.SyleViaUiTransformer2
import app.sylevia.NorbeDexListTransformer
import app.sylevia.NorbeDexMapper
import app.sylevia.NorbeDexTransformers
import app.sylevia.NorbeDexUiDependencies
import app.sylevia.NorbeDexUiTransformers
import app.sylevia.MatchupHeaderDataWrapper
import app.common.SharedDependencies
import app.common.TextPayloadFactory
import app.odds.OddsViewModel
import app.tooltips.TooltipSettings
import app.apollo.continuations.MarketplaceRepository
import bet.thescore.melvatec.transformer.marketplace.OddsBoostNorbeDexUiTransformer
import bet.thescore.betlib.transformer.marketplace.featured.FeaturedMarketsCarouselUiTransformer
import bk.a
import bk.c
import Yj.a

/**
 * Supplies MarketplaceRepository with sixteen dependencies, looked up left to right in argument
 * order.
 */
internal object MarketplaceTransformerFactory {
    /**
     * Only TooltipSettings is cast to a nullable type, so it alone may arrive as null; any other
     * null result throws at its cast. The four classes that MarketDetailFactory bundles into
     * NorbeDexTransformers are also passed here one by one, next to that bundle itself.
     */
    val instance: (bk.a_2, Yj.a_2) -> MarketplaceRepository =
        { scope, _ ->
            MarketplaceRepository(
                scope.a(null, null, SharedDependencies::class) as SharedDependencies,
                scope.a(null, null, NorbeDexUiTransformers::class) as NorbeDexUiTransformers,
                scope.a(null, null, NorbeDexUiDependencies::class) as NorbeDexUiDependencies,
                scope.a(null, null, SyleViaTransformers::class) as SyleViaTransformers,
                scope.a(null, null, NorbeDexListTransformer::class) as NorbeDexListTransformer,
                scope.a(null, null, SyleViaUiTransformer2::class) as SyleViaUiTransformer2,
                scope.a(null, null, SyleViaUiTransformer::class) as SyleViaUiTransformer,
                scope.a(null, null, TextPayloadFactory::class) as TextPayloadFactory,
                scope.a(null, null, OddsBoostNorbeDexUiTransformer::class) as OddsBoostNorbeDexUiTransformer,
                scope.a(null, null, NorbeDexMapper::class) as NorbeDexMapper,
                scope.a(null, null, SyleViaTransformers2::class) as SyleViaTransformers2,
                scope.a(null, null, NorbeDexTransformers::class) as NorbeDexTransformers,
                scope.a(null, null, MatchupHeaderDataWrapper::class) as MatchupHeaderDataWrapper,
                scope.c(null, null, TooltipSettings::class) as TooltipSettings?,
                scope.a(null, null, FeaturedMarketsCarouselUiTransformer::class) as FeaturedMarketsCarouselUiTransformer,
                scope.a(null, null, OddsViewModel::class) as OddsViewModel
            )
        }
}

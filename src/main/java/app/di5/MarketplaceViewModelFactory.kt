package app.di5

import app.sylevia.ChipCardSectionTransformer
import app.sylevia.DisclaimerTransformer
import app.sylevia.EmptyState
import app.sylevia.FeatureHolder
import app.sylevia.ImageCardState
import app.sylevia.PromotionCarouselHolder
import app.sylevia.ProviderHolder
import app.transformer.TickerCardTransformers
import bet.thescore.melvatec.transformer.marketplace.NorbeDexTransformerHolder
import bet.thescore.melvatec.transformer.marketplace.NorbeDexWithBoostHolder
import bet.thescore.melvatec.transformer.marketplace.MarketPlaceShelfTransformer
import bet.thescore.melvatec.transformer.marketplace.MarketPlaceShelfTransformerHolder
import bet.thescore.melvatec.transformer.marketplace.MarketplaceShelvesUiTransformer
import bet.thescore.betlib.transformer.marketplace.featured.TorreDorShelfUiTransformer
import bet.thescore.betlib.transformer.marketplace.featured.FeaturedMarketsCarouselUiTransformer
import bk.a
import Yj.a

/**
 * Assembles the marketplace shelves transformer from fourteen dependencies, each resolved through
 * a; none goes through c. EmptyState, FeatureHolder and NorbeDexWithBoostHolder are the types
 * returned by EmptyStateFactory, DispatcherFactory and MarketplaceFeedFactory.
 */
internal object MarketplaceViewModelFactory :
    Function2<bk.a_2, Yj.a_2, MarketplaceShelvesUiTransformer> {
    /**
     * Arguments are positional, so their order must match the constructor's parameter order.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2
    ): MarketplaceShelvesUiTransformer = MarketplaceShelvesUiTransformer(
        p1.a(null, null, NorbeDexTransformerHolder::class),
        p1.a(null, null, MarketPlaceShelfTransformer::class),
        p1.a(null, null, TickerCardTransformers::class),
        p1.a(null, null, FeaturedMarketsCarouselUiTransformer::class),
        p1.a(null, null, TorreDorShelfUiTransformer::class),
        p1.a(null, null, ChipCardSectionTransformer::class),
        p1.a(null, null, DisclaimerTransformer::class),
        p1.a(null, null, MarketPlaceShelfTransformerHolder::class),
        p1.a(null, null, ImageCardState::class),
        p1.a(null, null, PromotionCarouselHolder::class),
        p1.a(null, null, EmptyState::class),
        p1.a(null, null, FeatureHolder::class),
        p1.a(null, null, NorbeDexWithBoostHolder::class),
        p1.a(null, null, ProviderHolder::class)
    )
}

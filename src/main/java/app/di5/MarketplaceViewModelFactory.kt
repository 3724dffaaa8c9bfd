/*
 * Builds the marketplace shelves transformer by fetching each shelf, carousel, card, drawer and
 * disclaimer transformer type from the first argument. The results go straight into the
 * constructor with no local state kept, so every call to invoke creates a new
 * MarketplaceShelvesUiTransformer.
 */
package app.di5

import app.sylevia.DisclaimerTransformer
import bet.thescore.melvatec.transformer.marketplace.DrawerUiTransformer
import bet.thescore.melvatec.transformer.marketplace.FavoritesMarketPlaceShelfTransformer
import bet.thescore.melvatec.transformer.marketplace.MarketPlaceShelfTransformer
import bet.thescore.melvatec.transformer.marketplace.TsmOddsBoostShelfTransformer
import tickers.TickerCarouselTransformer
import uitransformers.ChipsCarouselTransformer
import uitransformers.HorizontalImageCardsTransformer
import uitransformers.ImageCardUiTransformer
import uitransformers.PromotionsCarouselUiTransformer
import uitransformers.SessionCardTransformer
import uitransformers.SydaNiaCardUiTransformer
import bet.thescore.melvatec.transformer.marketplace.MarketplaceShelvesUiTransformer
import bet.thescore.betlib.transformer.marketplace.featured.TorreDorShelfUiTransformer
import bet.thescore.betlib.transformer.marketplace.featured.FeaturedMarketsCarouselUiTransformer
import bk.a
import Yj.a

/**
 * Assembles the marketplace shelves transformer from fourteen dependencies, each resolved through
 * a; none goes through c.
 */
internal object MarketplaceViewModelFactory :
    Function2<bk.a_2, Yj.a_2, MarketplaceShelvesUiTransformer> {
    /**
     * Placement follows position, not name. The favorites shelf and plain shelf come first, then
     * the ticker, featured-markets and TorreDor pieces, then chips, disclaimer and drawer, then
     * the promotions, SydaNia, image-card and session transformers, then odds boost, with
     * horizontal image cards last. Any reordering here must be mirrored in the constructor's
     * parameter list.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2
    ): MarketplaceShelvesUiTransformer = MarketplaceShelvesUiTransformer(
        p1.a(null, null, FavoritesMarketPlaceShelfTransformer::class),
        p1.a(null, null, MarketPlaceShelfTransformer::class),
        p1.a(null, null, TickerCarouselTransformer::class),
        p1.a(null, null, FeaturedMarketsCarouselUiTransformer::class),
        p1.a(null, null, TorreDorShelfUiTransformer::class),
        p1.a(null, null, ChipsCarouselTransformer::class),
        p1.a(null, null, DisclaimerTransformer::class),
        p1.a(null, null, DrawerUiTransformer::class),
        p1.a(null, null, PromotionsCarouselUiTransformer::class),
        p1.a(null, null, SydaNiaCardUiTransformer::class),
        p1.a(null, null, ImageCardUiTransformer::class),
        p1.a(null, null, SessionCardTransformer::class),
        p1.a(null, null, TsmOddsBoostShelfTransformer::class),
        p1.a(null, null, HorizontalImageCardsTransformer::class)
    )
}

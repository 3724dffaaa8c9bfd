/*
 * Tells Koin how to build the transformers, mappers, holders and repositories imported above, so
 * that consumers ask for a type and receive a fully wired object. Every binding is a factory, so
 * each request runs its definition again. Most definitions call a constructor whose arguments are
 * all get() calls. Each get() is resolved from the declared type of its constructor parameter when
 * an instance is requested. A few definitions instead hand Koin a prepared definition object.
 * Because resolution waits until a request, the order of bindings here does not matter, but a
 * request whose dependency chain reaches an unbound type throws when that request is made.
 */
package app.di5

import app.sylevia.SyleViaHeaderUiTransformer
import app.sylevia.CarouselDataFactory
import app.sylevia.ChipCardSectionTransformer
import app.sylevia.ChipCardTransformer
import app.sylevia.DisclaimerTransformer
import app.sylevia.EmptyState
import app.sylevia.FeatureHolder
import app.sylevia.FootballBoxScoreDataTransformer
import app.sylevia.HeaderUiFactory
import app.sylevia.ImageCardState
import app.sylevia.NorbeDexListTransformer
import app.sylevia.NorbeDexUiDependencies
import app.sylevia.MarketOutcomeGrouper
import app.sylevia.MarketPageHeaderMapper
import app.sylevia.MarketSelectionFactory
import app.sylevia.MarketSelectionTransformer
import app.sylevia.MatchupSyleViaTransformer
import app.sylevia.MatchupHeaderDataHolder
import app.sylevia.MatchupHeaderDataWrapper
import app.sylevia.PromotionCarouselHolder
import app.sylevia.PromotionUiHolder
import app.sylevia.ProviderHolder
import app.sylevia.SharedProviderHolder
import app.sylevia.SportTeamUiTransformers
import app.entrants.EntrantsMerger
import app.entrants.sports.MmaEntrantsTransformer
import app.entrants.sports.TennisEntrantsTransformer
import app.entrants.FallbackEntrantsTransformer
import app.entrants.TeamEventEntrantsTransformer
import app.selection.builder.BaseSelectionBuilder
import app.selection.builder.EventStatsSource
import app.selection.builder.LayoutSelectionBuilder
import app.selection.builder.SelectionBuilder
import app.transformer.EventMarketTransformer
import app.transformer.TickerCardTransformers
import app.betting.teamui.CricketEventTeamUiTransformer
import app.betting.teamui.DartsEventTeamUiTransformer
import app.betting.teamui.EventTeamUiTransformer
import app.betting.teamui.HighlightEventTeamUiTransformer
import app.betting.teamui.LiveAlignmentEventTeamUiTransformer
import app.betting.teamui.ScoreEventTeamTransformer
import app.betting.teamui.SegmentScoreEventTeamTransformer
import app.betting.teamui.SegmentScoreEventTeamUiTransformer
import app.betting.teamui.SimpleEventTeamUiTransformer
import app.betting.teamui.TeamAlignmentEventTeamUiTransformer
import app.betting.teamui.TennisScoreEventTeamTransformer
import app.event.ui.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamUiDependencies
import solnorex.TeamBadgeSpecs
import ralrodor.RalroDorCardMapper
import ralrodor.MarketSelectionSource
import bet.thescore.melvatec.transformer.marketplace.NorbeDexTransformerHolder
import bet.thescore.melvatec.transformer.marketplace.NorbeDexWithBoostHolder
import bet.thescore.melvatec.transformer.marketplace.MarketPlaceShelfTransformer
import bet.thescore.melvatec.transformer.marketplace.MarketPlaceShelfTransformerHolder
import app.apollo.continuations.MarketplaceRepository
import bet.thescore.melvatec.transformer.marketplace.MarketplaceShelvesUiTransformer
import bet.thescore.melvatec.transformer.marketplace.OddsBoostNorbeDexUiTransformer
import bet.thescore.melvatec.transformer.marketplace.PBARecommendedBetNorbeDexUiTransformer
import bet.thescore.betlib.transformer.marketplace.featured.RalroDorParlayCardUiTransformer
import bet.thescore.betlib.transformer.marketplace.featured.RalroDorStraightCardUiTransformer
import bet.thescore.betlib.transformer.marketplace.featured.TorreDorShelfUiTransformer
import bet.thescore.betlib.transformer.marketplace.featured.FeaturedMarketsCarouselUiTransformer
import bet.thescore.betlib.transformer.marketplace.team.score.TennisScoreTransformer
import bet.thescore.betlib.transformer.marketplace.team.sport.BaseballTeamUiTransformer
import bet.thescore.melvatec.transformer.marketplace.DrawerUiTransformer
import bet.thescore.melvatec.transformer.marketplace.FavoritesMarketPlaceShelfTransformer
import bet.thescore.melvatec.transformer.marketplace.MarketPlaceShelfUiTransformer
import bet.thescore.melvatec.transformer.marketplace.TsmOddsBoostShelfTransformer
import betshelf.TorreDorRepository
import tickers.EntrantsTransformer
import tickers.LiveEntrantTransformer
import tickers.TeamEntrantTransformer
import tickers.TickerCardTransformer
import tickers.TickerCarouselTransformer
import tickers.TickerEventHeaderTransformer
import uitransformers.ChipCardUiTransformer
import uitransformers.ChipsCarouselTransformer
import uitransformers.HorizontalImageCardsTransformer
import uitransformers.ImageCardUiTransformer
import uitransformers.MarketplaceFeatureFlags
import uitransformers.PromotionsCarouselUiTransformer
import uitransformers.SessionCardTransformer
import uitransformers.SydaNiaCardUiTransformer
import org.koin.dsl.module

val appModule = module {
    // Every `factory` below builds a new instance on each request, so none of them may hold state
    // that another consumer expects to see. Shared state belongs in a `single` such as the
    // `MarketSelectionCache` and `SelectionRepository` that app.di7's module binds.
    factory<TeamBadgeSpecs> { TeamBadgeSpecs() }
    // Each request yields a fresh builder, so whatever one consumer puts into a SelectionBuilder
    // or LayoutSelectionBuilder is never visible to another consumer.
    factory<SelectionBuilder> { SelectionBuilder() }
    factory<LayoutSelectionBuilder> { LayoutSelectionBuilder() }
    factory<EventStatsSource> { EventStatsSource() }
    factory<ProviderHolder> { ProviderHolder(get()) }
    // Most team UI transformers here take three arguments, all filled by type. Adding or removing
    // a constructor parameter means the matching binding must gain or lose a get(), or this module
    // stops compiling.
    factory<LiveAlignmentEventTeamUiTransformer> { LiveAlignmentEventTeamUiTransformer(get(), get(), get()) }
    factory<TeamUiDependencies> { TeamUiDependencies(get(), get(), get(), get()) }
    factory<CricketEventTeamUiTransformer> { CricketEventTeamUiTransformer(get(), get(), get()) }
    factory<SimpleEventTeamUiTransformer> { SimpleEventTeamUiTransformer(get(), get(), get()) }
    factory<ScoreEventTeamTransformer> { ScoreEventTeamTransformer(get(), get(), get()) }
    factory<SegmentScoreEventTeamTransformer> { SegmentScoreEventTeamTransformer(get(), get(), get()) }
    factory<SegmentScoreEventTeamUiTransformer> { SegmentScoreEventTeamUiTransformer(get(), get(), get()) }
    factory<EventTeamUiTransformer> { EventTeamUiTransformer(get(), get(), get()) }
    factory<TennisScoreEventTeamTransformer> { TennisScoreEventTeamTransformer(get(), get(), get()) }
    factory<HighlightEventTeamUiTransformer> { HighlightEventTeamUiTransformer(get(), get(), get()) }
    factory<BaseballTeamUiTransformer> { BaseballTeamUiTransformer(get(), get(), get()) }
    factory<EventUiTransformer> { EventUiTransformer(get(), get(), get(), get(), get()) }
    // The score-row event transformer (solnorex) and the tennis and MMA entrants, built by this
    // package's factories.
    factory<solnorex.EventUiTransformer>(definition = EventTransformerFactory())
    // These shared instance definitions are reused across requests, but under factory each request
    // still invokes them. Whatever they return each time is what the consumer receives, because
    // the binding itself caches nothing.
    factory<TennisEntrantsTransformer>(definition = EventBadgeFactory.instance)
    factory<MmaEntrantsTransformer>(definition = EventBadgeDefaultFactory.instance)
    factory<TennisScoreTransformer> { TennisScoreTransformer() }
    factory<ScoreUiTransformer> { ScoreUiTransformer(get(), get()) }
    factory<DartsEventTeamUiTransformer> { DartsEventTeamUiTransformer(get(), get(), get()) }
    factory<TeamAlignmentEventTeamUiTransformer> { TeamAlignmentEventTeamUiTransformer(get(), get(), get()) }
    factory<BaseSelectionBuilder> { BaseSelectionBuilder() }
    factory<MarketOutcomeGrouper> { MarketOutcomeGrouper(get()) }
    factory<NorbeDexListTransformer> { NorbeDexListTransformer(get(), get(), get()) }
    factory<FeatureHolder> { FeatureHolder(get()) }
    factory<SyleViaHeaderUiTransformer> { SyleViaHeaderUiTransformer(get(), get()) }
    factory<MarketSelectionFactory> { MarketSelectionFactory(get(), get(), get()) }
    factory<MatchupHeaderDataWrapper> { MatchupHeaderDataWrapper(get()) }
    factory<MarketPageHeaderMapper> { MarketPageHeaderMapper(get()) }
    factory<DisclaimerTransformer> { DisclaimerTransformer() }
    factory<SharedProviderHolder> { SharedProviderHolder(get()) }
    factory<PromotionUiHolder> { PromotionUiHolder(get()) }
    // EmptyStateFactory is passed, not called, so it is itself a Koin definition value. It is
    // invoked with the resolving scope and the request parameters on each EmptyState request.
    // ImageCardFactory below is used the same way.
    factory<EmptyState>(definition = EmptyStateFactory)
    factory<OddsBoostNorbeDexUiTransformer> { OddsBoostNorbeDexUiTransformer(get(), get(), get(), get(), get()) }
    factory<PBARecommendedBetNorbeDexUiTransformer> { PBARecommendedBetNorbeDexUiTransformer() }
    // Fourteen constructor arguments, each resolved by its declared type. One request builds every
    // factory-bound dependency in that tree anew, which makes this one of the heavier types to
    // obtain. Adding a constructor parameter requires one more get() here.
    factory<SportTeamUiTransformers> { SportTeamUiTransformers(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<MatchupSyleViaTransformer> { MatchupSyleViaTransformer(get(), get(), get(), get()) }
    factory<MarketPlaceShelfTransformer> { MarketPlaceShelfTransformer(get(), get()) }
    factory<NorbeDexWithBoostHolder> { NorbeDexWithBoostHolder(get(), get()) }
    factory<MarketPlaceShelfTransformerHolder> { MarketPlaceShelfTransformerHolder(get()) }
    factory<EventMarketTransformer> { EventMarketTransformer(get(), get(), get()) }
    factory<EntrantsMerger> { EntrantsMerger(get(), get(), get(), get()) }
    factory<TeamEventEntrantsTransformer> { TeamEventEntrantsTransformer(get(), get()) }
    factory<FallbackEntrantsTransformer> { FallbackEntrantsTransformer(get()) }
    factory<TickerCardTransformers> { TickerCardTransformers(get(), get()) }
    factory<MarketSelectionSource> { MarketSelectionSource(get(), get()) }
    factory<RalroDorStraightCardUiTransformer> { RalroDorStraightCardUiTransformer() }
    factory<RalroDorParlayCardUiTransformer> { RalroDorParlayCardUiTransformer() }
    factory<RalroDorCardMapper> { RalroDorCardMapper() }
    factory<FeaturedMarketsCarouselUiTransformer> { FeaturedMarketsCarouselUiTransformer(get(), get()) }
    factory<TorreDorShelfUiTransformer> { TorreDorShelfUiTransformer(get(), get()) }
    // CarouselDataFactory is referenced without a call, so it is a single object. Although it is
    // bound as a factory, every request returns that same object.
    factory<CarouselDataFactory> { CarouselDataFactory }
    factory<NorbeDexTransformerHolder> { NorbeDexTransformerHolder(get()) }
    factory<MarketSelectionTransformer> { MarketSelectionTransformer(get(), get()) }
    factory<FootballBoxScoreDataTransformer> { FootballBoxScoreDataTransformer() }
    factory<MatchupHeaderDataHolder> { MatchupHeaderDataHolder(get()) }
    factory<ImageCardState>(definition = ImageCardFactory)
    factory<PromotionCarouselHolder> { PromotionCarouselHolder(get(), get(), get()) }
    // Built as app.di2 builds it for MarketRepository: on the velderio GraphQL client.
    factory<MarketplaceRepository>(definition = app.di2.ServiceSingletonFactory)
    factory<ChipCardSectionTransformer> { ChipCardSectionTransformer(get()) }
    factory<NorbeDexUiDependencies> { NorbeDexUiDependencies(get(), get(), get(), get(), get()) }
    // Each get() runs only when an instance is requested, so parameter types whose bindings appear
    // further down this module are still found when this constructor is filled.
    factory<MarketplaceShelvesUiTransformer> { MarketplaceShelvesUiTransformer(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<ChipCardTransformer> { ChipCardTransformer(get(), get()) }
    factory<HeaderUiFactory> { HeaderUiFactory(get()) }
    // The remaining constructor dependencies of MarketplaceShelvesUiTransformer and its shelf
    // transformers, which no other loaded module binds.
    factory<MarketPlaceShelfUiTransformer> { MarketplaceTransformerFactory.instance(this, it) }
    // TorreDorRepositoryFactory() is constructed once, when the module is declared, and the
    // resulting definition runs on every TorreDorRepository request.
    factory<TorreDorRepository>(definition = TorreDorRepositoryFactory())
    factory<FavoritesMarketPlaceShelfTransformer> { FavoritesMarketPlaceShelfTransformer(get()) }
    factory<DrawerUiTransformer> { DrawerUiTransformer(get()) }
    factory<TsmOddsBoostShelfTransformer> { TsmOddsBoostShelfTransformer(get()) }
    factory<TickerCarouselTransformer> { TickerCarouselTransformer(get()) }
    factory<TickerCardTransformer> { TickerCardTransformer(get(), get()) }
    factory<EntrantsTransformer> { EntrantsTransformer(get(), get()) }
    factory<TeamEntrantTransformer> { TeamEntrantTransformer(get()) }
    factory<LiveEntrantTransformer> { LiveEntrantTransformer() }
    factory<TickerEventHeaderTransformer> { TickerEventHeaderTransformer() }
    // Each consumer receives its own MarketplaceFeatureFlags built on the dependency resolved
    // here, so two consumers never share one instance.
    factory<MarketplaceFeatureFlags> { MarketplaceFeatureFlags(get()) }
    factory<ChipCardUiTransformer> { ChipCardUiTransformer(get(), get()) }
    factory<ChipsCarouselTransformer> { ChipsCarouselTransformer(get()) }
    factory<SydaNiaCardUiTransformer> { SydaNiaCardUiTransformer(get()) }
    factory<SessionCardTransformer> { SessionCardTransformer(get()) }
    // The last three bindings take no arguments, so they resolve without reaching the rest of the
    // graph and cannot fail for lack of a binding.
    factory<PromotionsCarouselUiTransformer> { PromotionsCarouselUiTransformer() }
    factory<ImageCardUiTransformer> { ImageCardUiTransformer() }
    factory<HorizontalImageCardsTransformer> { HorizontalImageCardsTransformer() }
}

/*
 * Registers the app's dependency graph with Koin. One object exposes appModule, and a Koin
 * start-up must load it before any of these types can be injected. Two definitions are singles,
 * the selection cache and its repository, so every consumer in one Koin container shares them. All
 * the others are factories, built anew on each request. factoryOf resolves each constructor
 * parameter with get() only when an instance is requested, so the order of lines does not matter,
 * but a parameter type with no definition in any loaded module fails only at that moment.
 */
package app.di7

import selection.cache.MarketSelectionCache
import selection.cache.SelectionRepository
import app.betting.events.EventSource
import app.drawer.DrawerFragmentMapper
import app.drawer.DrawerChildMapper as DrawerMarketPlaceShelfMapper
import app.event.builder.LiveEventBuilder
import app.liveevent.EventInfoMapper
import app.liveevent.LiveEventMapper
import app.liveevent.TeamLogosMapper
import app.liveevents.LiveMmaEventMapper
import app.liveevents.LiveTennisEventMapper
import app.marketplace.MarketPlaceMapper
import app.marketplace.MarketPlaceMapperImpl
import app.marketplace2.FavouritesShelfMapper
import app.marketplace2.MarketPlaceShelfChildrenBuilder
import app.marketplace2.MarketPlaceShelfMapper
import app.marketplace2.RecommendedPropsMapper
import app.marketplace2.TsmOddsBoostShelfChildMapper
import app.marketplace2.TsmOddsBoostShelfMapper
import app.market.mapping.CompactMultipleNorbeDexMapper
import app.market.mapping.EventStatisticsNorbeDexMapper
import app.market.mapping.FeaturedNorbeDexMapper
import app.market.mapping.GridCardMapper
import app.market.mapping.LineSelectorNorbeDexMapper
import app.market.mapping.ListNorbeDexMapper
import app.market.mapping.MultipleNorbeDexMapper
import app.market.mapping.OddsBoostNorbeDexMapper
import app.market.mapping.ParticipantAlignedNorbeDexMapper
import app.market.mapping.PlayerPropNorbeDexMapper
import app.market.mapping.GalleVanNorbeDexMapper
import app.market.mapping.TableNorbeDexMapper
import app.market.mapping.TiledListNorbeDexMapper
import app.boxscore.BadmintonBoxScoreBuilder
import app.boxscore.BaseballBoxScoreBuilder
import app.boxscore.BeachVolleyballBoxScoreBuilder
import app.boxscore.CounterStrikeBoxScoreBuilder
import app.boxscore.CricketBoxScoreBuilder
import app.boxscore.DartsBoxScoreBuilder
import app.boxscore.DotaBoxScoreBuilder
import app.boxscore.EventBoxScoreBuilder
import app.boxscore.FootballBoxScoreBuilder
import app.boxscore.HockeyBoxScoreBuilder
import app.boxscore.LeagueOfLegendsBoxScoreBuilder
import app.boxscore.SoccerBoxScoreBuilder
import app.boxscore.TableTennisBoxScoreBuilder
import app.boxscore.TennisStatisticsMapper
import app.boxscore.VolleyballStatisticsMapper
import app.apollo.mappers.EspnMediaLinkMapper
import app.apollo.mappers.EspnMediaMapper
import app.apollo.mappers.EspnNetworkMapper
import app.apollo.mappers.EventMapper
import builders.CompetitionMapper
import builders.OrganizationMapper
import builders.SportMapper
import app.deeplink.chips.ChipCardBuilder
import app.deeplink.chips.ChipsCarouselBuilder
import app.resultfilter.mapping.MultiSelectionResultFilterMapper
import app.resultfilter.mapping.ResultFilterMapper
import app.resultfilter.mapping.SelectionOptionMapper
import app.resultfilter.mapping.SingleSelectionResultFilterMapper
import app.resultfilter.mapping.SingleSelectionWithBetSizeResultFilterMapper
import app.resultfilter.mapping.ToggleSelectionResultFilterMapper
import app.ticker.TickerCardMapper
import app.ticker.TickersCarouselMapper
import app.event.mapper.OptionalMarketEventMapper as OddsBoostBuilder
import app.odds.OddsBuilder
import app.odds.OddsMapper
import app.odds.ParticipantBuilder
import app.odds.PointsMapper
import bet.thescore.android.marketplace.apollo.builders.ParticipantAvatarBuilder
import ixnozo.BaseballBoxScoreMapper
import ixnozo.BasketballBoxScoreMapper
import ixnozo.BoxScoreMapper
import ixnozo.FootballBoxScoreMapper
import ixnozo.HockeyBoxScoreMapper
import data.mappers.EmptyStateCardMapper
import data.mappers.EventDetailsHeaderMapper
import data.mappers.PageHeaderMapper as EventDetailsHeaderMapper2
import data.mappers.HorizontalImageCardsMapper
import data.mappers.ImageCardMapper
import data.mappers.MarketMapper
import data.mappers.MarketPlacePageMapper
import data.mappers.MarketSectionChildBuilders
import data.mappers.MarketSectionMapper
import data.mappers.MarketSelectionMapper
import app.mappers.BetSelectionMapper as MarketSelectionsMetadataMapper
import data.mappers.PageMapper
import data.mappers.ParticipantMapper
import data.mappers.PlayerPropsShelfMapper
import app.mappers.PromotionsCarouselMapper
import data.mappers.SectionFallbackMapper
import data.mappers.SelectionNameMapper
import app.mappers.SessionCardMapper
import data.mappers.TableNorbeDexHeaderMapper
import data.mappers.TableNorbeDexRowMapper
import disclaimer.mapping.DataDisclaimerMapper
import disclaimer.mapping.DisclaimerMapper
import displaypattern.DisplayPatternMapper
import displaypattern.ListPatternMapper
import displaypattern.MultiplePatternMapper
import displaypattern.ParticipantPatternMapper
import displaypattern.TiledListPatternMapper
import torredor.RalroDorParlayCardMapper
import torredor.RalroDorStraightCardMapper
import torredor.TorreDorShelfMapper
import torredor.FeaturedMarketsCarouselMapper
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The module is built once, when AppModules is first accessed, and the same Module object is
 * reused by every Koin start or load call that includes it.
 */
object AppModules {
/**
 * The module block only records definitions. No mapper, builder or cache is constructed until
 * something resolves it from the container.
 */
val appModule: Module = module {
    // The selection cache and its repository, shared singles as in app.di5's module (out of the
    // build): the session's transfer manager and the catalog repository take the repository.
    single<MarketSelectionCache> { MarketSelectionCache() }
    // Both constructor arguments are looked up by their parameter types when the repository is
    // first requested. As a single, that happens once per container, and later requests get the
    // same object.
    single<SelectionRepository> { SelectionRepository(get(), get()) }
    // Each factoryOf entry is keyed by the concrete class of its constructor reference, and it
    // calls get() for every constructor parameter. Adding a parameter to one of these classes
    // therefore needs a matching definition somewhere in the loaded modules.
    factoryOf(::ParticipantMapper)
    factoryOf(::ParticipantBuilder)
    factoryOf(::OddsMapper)
    factoryOf(::ParticipantAvatarBuilder)
    factoryOf(::PointsMapper)
    factoryOf(::SelectionNameMapper)
    // OddsBoostBuilder is the import alias for app.event.mapper.OptionalMarketEventMapper. Aliases
    // exist only at compile time, so injection sites must request OptionalMarketEventMapper.
    factoryOf(::OddsBoostBuilder)
    factoryOf(::OddsBuilder)

    // Each sport's box score builder is a separate factory, so two consumers never share a builder
    // instance or any state it holds.
    factoryOf(::BaseballBoxScoreBuilder)
    factoryOf(::FootballBoxScoreBuilder)
    factoryOf(::HockeyBoxScoreBuilder)
    factoryOf(::TennisStatisticsMapper)
    factoryOf(::BadmintonBoxScoreBuilder)
    factoryOf(::DartsBoxScoreBuilder)
    factoryOf(::SoccerBoxScoreBuilder)
    factoryOf(::TableTennisBoxScoreBuilder)
    factoryOf(::VolleyballStatisticsMapper)
    factoryOf(::BeachVolleyballBoxScoreBuilder)
    factoryOf(::CricketBoxScoreBuilder)
    factoryOf(::CounterStrikeBoxScoreBuilder)
    factoryOf(::DotaBoxScoreBuilder)
    factoryOf(::LeagueOfLegendsBoxScoreBuilder)
    factoryOf(::BaseballBoxScoreMapper)
    factoryOf(::FootballBoxScoreMapper)
    factoryOf(::HockeyBoxScoreMapper)
    factoryOf(::BasketballBoxScoreMapper)
    factoryOf(::EventInfoMapper)
    factoryOf(::LiveTennisEventMapper)
    factoryOf(::LiveMmaEventMapper)
    // BoxScoreMapper comes from the ixnozo package, like the four sport box score mappers above
    // it. It is a different class from the app.boxscore builders.
    factoryOf(::BoxScoreMapper)
    // The LiveEventBuilder entry below uses LiveEventParamsFactory, which takes the live event node
    // from the caller's parameters and the three mappers from Koin. Its bind adds
    // EventSource as a second key for the same definition. Because it is a factory, a caller
    // asking for EventSource and one asking for LiveEventBuilder receive separate objects, even
    // within one graph.
    factoryOf(::EventBoxScoreBuilder)

    // Also resolvable as EventSource
    factory<LiveEventBuilder>(definition = LiveEventParamsFactory.factory) bind EventSource::class

    // The event, organization, competition and sport mappers are registered independently.
    // Whatever one needs from another is supplied through its constructor at resolution time, not
    // through order here.
    factoryOf(::EventMapper)
    factoryOf(::OrganizationMapper)
    factoryOf(::CompetitionMapper)
    factoryOf(::SportMapper)
    factoryOf(::MarketSelectionMapper)
    factoryOf(::MarketMapper)
    factoryOf(::TiledListNorbeDexMapper)
    factoryOf(::GridCardMapper)
    factoryOf(::MultipleNorbeDexMapper)
    factoryOf(::ParticipantAlignedNorbeDexMapper)
    factoryOf(::ListNorbeDexMapper)
    factoryOf(::CompactMultipleNorbeDexMapper)
    factoryOf(::OddsBoostNorbeDexMapper)
    factoryOf(::LineSelectorNorbeDexMapper)
    factoryOf(::ListPatternMapper)
    factoryOf(::MultiplePatternMapper)
    factoryOf(::TiledListPatternMapper)
    factoryOf(::ParticipantPatternMapper)
    // DisplayPatternMapper sits after the four pattern mappers, but Koin resolves lazily. Any of
    // them that it takes in its constructor would be found regardless of where it appears in the
    // module.
    factoryOf(::DisplayPatternMapper)
    factoryOf(::GalleVanNorbeDexMapper)
    factoryOf(::EventStatisticsNorbeDexMapper)

    factoryOf(::MarketPlaceShelfChildrenBuilder)
    factoryOf(::FavouritesShelfMapper)
    factoryOf(::RecommendedPropsMapper)
    factoryOf(::TsmOddsBoostShelfChildMapper)
    factoryOf(::TsmOddsBoostShelfMapper)
    // This is the marketplace2 MarketPlaceShelfMapper. The drawer's child mapper is registered
    // further down under an import alias.
    factoryOf(::MarketPlaceShelfMapper)
    factoryOf(::LiveEventMapper)
    factoryOf(::TickerCardMapper)
    factoryOf(::TickersCarouselMapper)
    factoryOf(::FeaturedNorbeDexMapper)
    factoryOf(::RalroDorStraightCardMapper)
    factoryOf(::RalroDorParlayCardMapper)
    factoryOf(::FeaturedMarketsCarouselMapper)
    factoryOf(::TorreDorShelfMapper)

    factoryOf(::ResultFilterMapper)
    factoryOf(::MultiSelectionResultFilterMapper)
    factoryOf(::SingleSelectionResultFilterMapper)
    factoryOf(::SingleSelectionWithBetSizeResultFilterMapper)
    factoryOf(::ToggleSelectionResultFilterMapper)
    factoryOf(::SelectionOptionMapper)

    factoryOf(::ChipCardBuilder)
    factoryOf(::ChipsCarouselBuilder)

    factoryOf(::DisclaimerMapper)
    factoryOf(::DataDisclaimerMapper)

    // This is app.drawer's DrawerChildMapper under an import alias. Koin keys each definition
    // by its full class, so it does not collide with the marketplace2 mapper registered above.
    // Injecting either one requires importing the intended package.
    factoryOf(::DrawerMarketPlaceShelfMapper)
    // DrawerFragmentMapper is a plain factory. If it takes the drawer child mapper, it receives a
    // fresh instance on each resolution, not a shared one.
    factoryOf(::DrawerFragmentMapper)

    factoryOf(::PromotionsCarouselMapper)
    factoryOf(::PlayerPropNorbeDexMapper)
    factoryOf(::TableNorbeDexMapper)
    factoryOf(::TableNorbeDexHeaderMapper)
    factoryOf(::TableNorbeDexRowMapper)
    factoryOf(::ImageCardMapper)
    factoryOf(::SessionCardMapper)
    factoryOf(::HorizontalImageCardsMapper)
    factoryOf(::MarketSectionChildBuilders)
    factoryOf(::EmptyStateCardMapper)
    factoryOf(::SectionFallbackMapper)
    factoryOf(::MarketSectionMapper)
    factoryOf(::EventDetailsHeaderMapper)
    // EventDetailsHeaderMapper2 is the alias for data.mappers.PageHeaderMapper. It is a different
    // class from EventDetailsHeaderMapper, so both definitions coexist and are injected by their
    // real class names.
    factoryOf(::EventDetailsHeaderMapper2)
    factoryOf(::MarketPlacePageMapper)
    factoryOf(::PageMapper)
    factoryOf(::PlayerPropsShelfMapper)
    // The bind makes this definition resolvable both as MarketPlaceMapperImpl and as
    // MarketPlaceMapper. Code asking for the interface gets this implementation, and each request
    // builds a new instance.
    factoryOf(::MarketPlaceMapperImpl) bind MarketPlaceMapper::class
    // MarketSelectionsMetadataMapper is the alias for app.mappers.BetSelectionMapper, which is the
    // class callers must request.
    factoryOf(::MarketSelectionsMetadataMapper)
    factoryOf(::TeamLogosMapper)
    // The three media mappers are independent factories. Any one of them that another class takes
    // in its constructor is created fresh for each object that receives it.
    factoryOf(::EspnMediaLinkMapper)
    factoryOf(::EspnNetworkMapper)
    factoryOf(::EspnMediaMapper)
}
}

/*
 * Registers the app's mappers and builders with Koin, one factory definition per class, so each
 * request for one of these types builds a new instance. Constructor arguments are not wired by
 * hand: Koin resolves each one from the registered definitions when the instance is requested, so
 * a mapper gets its nested mappers through this same module. Only the SportEventBuilder definition
 * takes a value from the caller's parameters and answers to a second type. Several classes share a
 * simple name across packages and are told apart here by import aliases.
 */
package app.di8

import app.betting.events.EventSource
import app.deeplink.mapping2.CardListMapper
import app.deeplink.mapping2.DeeplinkCardMapper
import app.disclaimer.mapping.DisclaimerBuilder
import app.disclaimer.mapping.DisclaimerMapper
import app.event.mapper.CompactMultipleNorbeDexBuilder
import app.event.mapper.ComposedStore
import app.event.mapper.DisplayPatternEventMapper
import app.event.mapper.EventStatisticsNorbeDexBuilder
import app.event.mapper.EventWithMarketsMapper
import app.event.mapper.GridNorbeDexBuilder
import app.event.mapper.MarketGroupMapper
import app.event.mapper.MarketListEventMapper
import app.event.mapper.OptionalNorbeDexEventMapper
import app.event.mapper.OptionalMarketEventMapper
import app.event.mapper.ScoreboardEventMapper
import app.event.mapper.SingleMarketEventMapper
import app.event.mapper.TableNorbeDexMapper
import app.eventmapping.EventInfoMapper
import app.eventmapping.EventMapper
import app.eventmapping.ScoreboardMapper
import app.eventmapping2.MmaEventMapper
import app.eventmapping2.TennisEventMapper
import boxscore.mapping.BaseballBoxScoreMapper as LiveBaseballBoxScoreMapper
import app.mapper2.EventMapper as FallbackEventMapper
import app.mapper2.EspnMediaMapper
import boxscore.mapping.FootballBoxScoreMapper as LiveFootballBoxScoreMapper
import boxscore.mapping.HockeyBoxScoreMapper as LiveHockeyBoxScoreMapper
import app.services.CompetitionMapper
import app.services.OrganizationMapper
import app.mapper2.MediaLinkMapper
import app.services.SportMapper
import app.mapper2.EspnNetworkMapper
import app.resultfilter.mapping2.ResultOptionMapper
import app.mappers.BetSelectionMapper
import app.mappers.DisplayPairMapper
import app.mappers.EmptyStateCardMapper
import app.mappers.EventBuilder
import app.mappers.ImageBlockBuilder
import app.mappers.ImageCardBuilder
import app.mappers.ImageCardListBuilder
import app.mappers.MarketBuilder
import app.mappers.MarketPageBuilder
import app.mappers.MarketPageHeaderBuilder
import app.mappers.MarketPlaceShelfMapper
import app.mappers.MarketSectionMapper
import app.mappers.MarketSelectionMapper
import app.mappers.MarketSelectionMapper2
import app.mappers.MarketShelfBuilder
import app.mappers.ParticipantMapper
import app.mappers.PromotionsCarouselMapper
import app.mappers.SelectionNameMapper
import app.mappers.SessionCardMapper
import app.mappers.ShelfBuilders
import app.resultfilter.mapping2.MultiSelectionResultFilterMapper
import app.resultfilter.mapping2.ResultFilterMapper
import app.resultfilter.mapping2.SingleSelectionResultFilterMapper
import app.resultfilter.mapping2.SingleSelectionWithBetSizeResultFilterMapper
import app.resultfilter.mapping2.ToggleSelectionResultFilterMapper
import app.ticker.mapping.EventTickerMapper
import app.ticker.mapping.TickerCardMapper
import bet.thescore.android.marketplace.apollo3.builders.ParticipantAvatarBuilder
import boxscore.mapper.BadmintonBoxScoreMapper
import boxscore.mapper.BaseballBoxScoreMapper
import boxscore.mapper.BeachVolleyballBoxScoreMapper
import boxscore.mapper.BoxScoreMapper
import boxscore.mapper.CounterStrikeBoxScoreMapper
import boxscore.mapper.CricketBoxScoreMapper
import boxscore.mapper.DartsBoxScoreMapper
import boxscore.mapper.DotaBoxScoreMapper
import boxscore.mapper.FootballBoxScoreMapper
import boxscore.mapper.HockeyBoxScoreMapper
import boxscore.mapper.LeagueOfLegendsBoxScoreMapper
import boxscore.mapper.SoccerBoxScoreMapper
import boxscore.mapper.TableTennisBoxScoreMapper
import boxscore.mapper.TennisBoxScoreMapper
import boxscore.mapper.VolleyballBoxScoreMapper
import boxscore.mapping.BasketballBoxScoreMapper
import boxscore.mapping.LiveEventMapper
import drawer.DrawerChildMapper
import featured.card.RalroDorParlayCardBuilder
import featured.card.RalroDorStraightCardBuilder
import featured.card.FeaturedSectionBuilder
import featured.card.ResultsCardBuilder
import mapper.DisplayPatternMapper
import mapper.ListDisplayMapper
import mapper.MultipleDisplayMapper
import mapper.TiledListDisplayMapper
import marketplace2.FeaturedMarketsShelfMapper
import marketplace2.MarketPlaceShelfMapper as FavoritesMarketPlaceShelfMapper
import marketplace2.MarketPlaceShelfChildrenBuilder
import drawer.MarketPlaceShelfMapper as DrawerMarketPlaceShelfMapper
import marketplace2.OddsBoostShelfMapper
import marketplace2.TsmOddsBoostShelfMapper
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module
import marketplace2.RecommendedPropsMapper
import app.odds.OddsBuilder
import mapper.ParticipantMapper as CompactMultipleDisplayPatternMapper
import app.odds.ParticipantBuilder
import app.odds.PointsBuilder
import evvera.SportEventBuilder

/**
 * Holding the module in an object gives one module value for the process, created when AppModule
 * is first accessed; it still has to be loaded into Koin before any of these types can be
 * requested.
 */
object AppModule {
    /**
     * The lambda only records definitions, and no mapper is built while the module is created.
     * Because resolution waits until a request, the order of the lines below does not matter, but
     * every constructor parameter type of a registered class must itself be defined here or in
     * another loaded module.
     */
    val appModule =
        module {
            // factoryOf takes a constructor reference, and Koin fills each of its parameters with
            // a lookup by type, so adding a parameter to one of these constructors needs a
            // matching definition somewhere.
            factoryOf(::MarketSelectionMapper2)
            factoryOf(::PointsBuilder)
            factoryOf(::OddsBuilder)
            factoryOf(::ParticipantAvatarBuilder)
            factoryOf(::ParticipantBuilder)
            factoryOf(::PromotionsCarouselMapper)
            // CompactMultipleDisplayPatternMapper is mapper.ParticipantMapper under an import
            // alias, a different class from the app.mappers.ParticipantMapper registered further
            // down.
            factoryOf(::CompactMultipleDisplayPatternMapper)
            factoryOf(::RecommendedPropsMapper)
            // Box score mappers from boxscore.mapper; the Baseball, Football and Hockey classes
            // here are different types from the aliased Live versions registered just below.
            factoryOf(::BaseballBoxScoreMapper)
            factoryOf(::FootballBoxScoreMapper)
            factoryOf(::HockeyBoxScoreMapper)
            factoryOf(::TennisBoxScoreMapper)
            factoryOf(::BadmintonBoxScoreMapper)
            factoryOf(::DartsBoxScoreMapper)
            factoryOf(::SoccerBoxScoreMapper)
            factoryOf(::TableTennisBoxScoreMapper)
            factoryOf(::VolleyballBoxScoreMapper)
            factoryOf(::BeachVolleyballBoxScoreMapper)
            factoryOf(::CricketBoxScoreMapper)
            factoryOf(::CounterStrikeBoxScoreMapper)
            factoryOf(::DotaBoxScoreMapper)
            factoryOf(::LeagueOfLegendsBoxScoreMapper)
            // These three come from boxscore.mapping and are renamed on import only so they can
            // sit beside the boxscore.mapper classes with the same simple names; Koin keys them by
            // their own classes, so the two sets do not clash.
            factoryOf(::LiveBaseballBoxScoreMapper)
            factoryOf(::LiveFootballBoxScoreMapper)
            factoryOf(::LiveHockeyBoxScoreMapper)
            // FallbackEventMapper is app.mapper2.EventMapper, while the next line registers
            // app.eventmapping.EventMapper; a consumer gets whichever of the two classes its
            // constructor names.
            factoryOf(::FallbackEventMapper)
            factoryOf(::EventMapper)
            factoryOf(::TennisEventMapper)
            factoryOf(::MmaEventMapper)
            factoryOf(::EspnMediaMapper)
            factoryOf(::BoxScoreMapper)
            // The bind adds EventSource as a second lookup type for this definition. A request for
            // EventSource gets a new SportEventBuilder, and SportEventBuilder can still be
            // requested by its own class. The live event node comes from the caller's parameters.
            factory { SportEventBuilder(it.get(), get(), get(), get()) } bind EventSource::class
            factoryOf(::ResultsCardBuilder)
            factoryOf(::MarketSectionMapper)
            factoryOf(::ImageBlockBuilder)
            factoryOf(::TableNorbeDexMapper)
            factoryOf(::EventStatisticsNorbeDexBuilder)
            factoryOf(::MarketGroupMapper)
            factoryOf(::OptionalNorbeDexEventMapper)
            factoryOf(::GridNorbeDexBuilder)
            factoryOf(::CompactMultipleNorbeDexBuilder)
            factoryOf(::MarketListEventMapper)
            factoryOf(::EventWithMarketsMapper)
            factoryOf(::SingleSelectionResultFilterMapper)
            factoryOf(::SingleSelectionWithBetSizeResultFilterMapper)
            factoryOf(::ToggleSelectionResultFilterMapper)
            factoryOf(::MultiSelectionResultFilterMapper)
            factoryOf(::ResultFilterMapper)
            factoryOf(::ScoreboardEventMapper)
            // ComposedStore is a factory like the rest, so each consumer that asks for it receives
            // its own instance rather than a shared one, and anything it holds is not seen by
            // other consumers.
            factoryOf(::ComposedStore)
            factoryOf(::MarketPlaceShelfChildrenBuilder)
            factoryOf(::FeaturedMarketsShelfMapper)
            // Three different classes named MarketPlaceShelfMapper are registered in this module:
            // the drawer one here, the marketplace2 one as FavoritesMarketPlaceShelfMapper two
            // lines down, and the app.mappers one further down under its own name.
            factoryOf(::DrawerMarketPlaceShelfMapper)
            factoryOf(::TsmOddsBoostShelfMapper)
            factoryOf(::OddsBoostShelfMapper)
            factoryOf(::FavoritesMarketPlaceShelfMapper)
            factoryOf(::EventInfoMapper)
            factoryOf(::EventTickerMapper)
            factoryOf(::TickerCardMapper)
            factoryOf(::DisplayPatternEventMapper)
            factoryOf(::ListDisplayMapper)
            factoryOf(::DisplayPatternMapper)
            factoryOf(::TiledListDisplayMapper)
            factoryOf(::MultipleDisplayMapper)
            factoryOf(::OrganizationMapper)
            factoryOf(::CompetitionMapper)
            factoryOf(::SportMapper)
            factoryOf(::EspnNetworkMapper)
            factoryOf(::ResultOptionMapper)
            factoryOf(::MediaLinkMapper)
            factoryOf(::CardListMapper)
            factoryOf(::DeeplinkCardMapper)
            factoryOf(::DisclaimerMapper)
            factoryOf(::DisclaimerBuilder)
            factoryOf(::LiveEventMapper)
            factoryOf(::BasketballBoxScoreMapper)
            factoryOf(::MarketShelfBuilder)
            factoryOf(::OptionalMarketEventMapper)
            factoryOf(::SingleMarketEventMapper)
            factoryOf(::SessionCardMapper)
            factoryOf(::ShelfBuilders)
            factoryOf(::EventBuilder)
            factoryOf(::SelectionNameMapper)
            factoryOf(::EmptyStateCardMapper)
            // This is app.mappers.MarketPlaceShelfMapper, the unaliased one of the three
            // same-named shelf mappers.
            factoryOf(::MarketPlaceShelfMapper)
            factoryOf(::BetSelectionMapper)
            // app.mappers.ParticipantMapper, kept apart from the aliased mapper.ParticipantMapper
            // registered near the top.
            factoryOf(::ParticipantMapper)
            factoryOf(::MarketPageHeaderBuilder)
            factoryOf(::DisplayPairMapper)
            factoryOf(::MarketBuilder)
            factoryOf(::ImageCardBuilder)
            factoryOf(::ImageCardListBuilder)
            factoryOf(::MarketPageBuilder)
            factoryOf(::DrawerChildMapper)
            factoryOf(::MarketSelectionMapper)
            factoryOf(::ScoreboardMapper)
            factoryOf(::RalroDorStraightCardBuilder)
            factoryOf(::FeaturedSectionBuilder)
            // A class added to the module needs its own line like these; a constructor parameter
            // with no definition makes the lookup fail when the instance is requested, not when
            // the module is built.
            factoryOf(::RalroDorParlayCardBuilder)
        }
}

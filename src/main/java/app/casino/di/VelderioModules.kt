/*
 * Registers the casino data layer in one Koin module, binding each interface to a definition
 * lambda and pulling in two further modules. Single entries are created once, on first resolution,
 * and then shared. Several singles (ScoreboardFactory, PromotionsFactory, MatchFactory,
 * StandingsFactory) resolve their transformers with a fixed CASINO tab, so one shared instance
 * serves that tab. Entries that need a tab per request are factories instead.
 */
package app.casino.di

import casinorepo.CasinoMenuRepository
import app.casino.model.AsyncToggleHandler
import app.casino.model.GameDetailsSource
import app.casino.model.GameListSource
import app.casino.model.GameQueryHandler
import app.casino.model.GameRepository
import app.casino.model.JackpotApi
import app.casino.model.SplashApi
import app.casino.model.SessionHistoryFetcher
import app.casino.model.BeldeDexFetcher
import app.casino.model.BeldeDexTabFetcher
import app.experiments.CasinoFiltersChecker
import bet.thescore.android.casino.ui.game.GameViewModel
import casino.game.analytics.CasinoViewModel
import org.koin.dsl.module

object VelderioModules {
    val module = module {
        // The binding type is SplashApi, not ApolloLobbyRepository, so callers must ask for the
        // interface; a request for the concrete class finds no definition.
        single<SplashApi>(definition = ScoreboardFactory)
        single<AsyncToggleHandler>(definition = VelderioQueryFactory)
        single<GameRepository>(definition = PromotionsFactory)
        // A factory builds a new instance on every request. JalveDorFactory and
        // JalveDorWidgetFactory also read a tab from each request, so callers must pass one.
        factory<GameQueryHandler>(definition = JalveDorFactory)
        factory<BeldeDexFetcher>(definition = LiveBetFactory)
        factory<BeldeDexTabFetcher>(definition = JalveDorWidgetFactory)
        single<SessionHistoryFetcher>(definition = OddsFactory)
        single<GameListSource>(definition = StandingsFactory)
        single<GameDetailsSource>(definition = MatchFactory)
        single<JackpotApi>(definition = CasinoRepositoryDefinition2)
        factory<GameViewModel>(definition = GameViewModelDefinition)
        factory<CasinoViewModel>(definition = GameStateDefinition)
        single<CasinoFiltersChecker>(definition = ExperimentSupportDefinition)
        single<CasinoMenuRepository>(definition = ApolloMenuRepositoryDefinition)

        // Loading this module also loads both included modules, so startup need not list them
        // separately.
        includes(
            CasinoModules.casinoModule,
            casinoModule
        )
    }
}

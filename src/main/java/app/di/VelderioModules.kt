/*
 * Declares a Koin module that binds casino interfaces to Apollo-backed repositories and to helper
 * factory calls, then pulls in two more modules. Several singletons fix their transformer's
 * DeeplinkTransformerExtras to the CASINO tab and pass them via parametersOf when fetching the
 * transformer. The two parameterized factories instead take the extras from the caller and forward
 * them, so each lookup can target a different tab. The last five definitions hand construction to
 * helper calls that receive the resolving scope and the caller's parameters.
 */
package app.di

import app.casino.apollo.ApolloGameDetailsRepository
import app.casino.apollo.ApolloGameLaunchRepository
import app.casino.apollo.ApolloGameRepository
import app.casino.apollo.ApolloLobbyRepository
import app.casino.apollo.ApolloBeldeDexRepository
import app.casino.apollo.CasinoRewardsRepository
import app.casino.apollo.GameCategoryRepository
import app.casino.apollo.SessionHistoryRepository
import app.casino.apollo.BeldeDexTabRepository
import app.casino.model.AsyncAction
import app.casino.model.AsyncToggleHandler
import app.casino.model.GameDetailsSource
import app.casino.model.GameListSource
import app.casino.model.GameQueryHandler
import app.casino.model.GameRepository
import app.casino.model.JackpotApi
import app.casino.model.SessionHistoryFetcher
import app.casino.model.SplashApi
import app.casino.model.BeldeDexFetcher
import app.casino.model.BeldeDexTabFetcher
import app.deeplink.extras.DeeplinkTransformerExtras
import app.experiments.CasinoFiltersChecker
import bet.thescore.android.casino.ui.game.GameViewModel
import bet.thescore.android.navigation.BottomNavTab
import casino.game.analytics.CasinoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every Apollo-backed repository here uses the client named "graphql_velderio_apollo3"; renaming
 * it breaks all of them.
 */
val velderioModule = module {
    // Created once per Koin container; the lobby transformer is fetched with displayOnTab =
    // CASINO, so every SplashApi lookup shares that setting.
    single<SplashApi> {
        ApolloLobbyRepository(
            liveGateway = get(named("graphql_velderio_apollo3")),
            lobbyTransformer = get {
                parametersOf(
                    DeeplinkTransformerExtras(displayOnTab = BottomNavTab.CASINO)
                )
            },
        )
    }

    // Its rewards transformer is resolved without parameters, unlike the lobby one above.
    single<AsyncToggleHandler> {
        CasinoRewardsRepository(
            liveGateway = get(named("graphql_velderio_apollo3")),
            casinoRewardsTransformer = get()
        )
    }

    // Only the category transformer gets the CASINO extras; the plain transformer is resolved with
    // no parameters.
    single<GameRepository> {
        ApolloGameLaunchRepository(
            liveGateway = get(named("graphql_velderio_apollo3")),
            transformer = get(),
            gameCategoryTransformer = get {
                parametersOf(
                    DeeplinkTransformerExtras(
                        displayOnTab = BottomNavTab.CASINO
                    )
                )
            }
        )
    }

    // A factory because the caller must pass DeeplinkTransformerExtras as the first parameter,
    // e.g. get<GameQueryHandler> { parametersOf(extras) }. A new repository is built per lookup,
    // and resolution fails if the parameter is missing.
    factory<GameQueryHandler> { (transformerExtras: DeeplinkTransformerExtras) ->
        GameCategoryRepository(
            liveGateway = get(named("graphql_velderio_apollo3")),
            gameCategoryTransformer = get { parametersOf(transformerExtras) },
            filterInputTransformer = get()
        )
    }

    // A factory without parameters, so each lookup gets a new repository.
    factory<BeldeDexFetcher> {
        ApolloBeldeDexRepository(
            liveGateway = get(named("graphql_velderio_apollo3")),
            beldeDexTransformer = get()
        )
    }

    // Same parameter rule as GameQueryHandler: the caller's extras go only to the lobby
    // transformer.
    factory<BeldeDexTabFetcher> { (transformerExtras: DeeplinkTransformerExtras) ->
        BeldeDexTabRepository(
            liveGateway = get(named("graphql_velderio_apollo3")),
            filterInputTransformer = get(),
            lobbyTransformer = get { parametersOf(transformerExtras) }
        )
    }

    // Needs only the named client, with no transformer.
    single<SessionHistoryFetcher> {
        SessionHistoryRepository(
            liveGateway = get(named("graphql_velderio_apollo3"))
        )
    }

    // Resolved with the same fixed CASINO extras as the other singletons.
    single<GameListSource> {
        ApolloGameRepository(
            liveGateway = get(named("graphql_velderio_apollo3")),
            liveGameInfoTransformer = get {
                parametersOf(
                    DeeplinkTransformerExtras(displayOnTab = BottomNavTab.CASINO)
                )
            }
        )
    }

    single<GameDetailsSource> {
        ApolloGameDetailsRepository(
            liveGateway = get(named("graphql_velderio_apollo3")),
            gameTransformer = get {
                parametersOf(
                    DeeplinkTransformerExtras(
                        displayOnTab = BottomNavTab.CASINO,
                    )
                )
            }
        )
    }

    // Because this is a single, the parameters in "it" come from whichever request creates the
    // instance first. Later lookups reuse that JackpotApi whatever parameters they pass.
    single<JackpotApi> {
        CasinoGameRepositoryFactory(this, it)
    }

    // "it" holds the caller's viewModel parameters, passed through to the factory.
    viewModel<GameViewModel> {
        GameViewModelFactory(this, it)
    }

    // CasinoViewModel is the game's WebViewClient, not a ViewModel: a factory builds it from the
    // GameViewModel the caller passes as its first parameter.
    factory<CasinoViewModel> {
        CasinoGameModelFactory(this, it)
    }

    // Same single-plus-parameters pattern as JackpotApi, so only the first caller's parameters
    // take effect.
    single<CasinoFiltersChecker> {
        ExperimentCasinoFactory(this, it)
    }

    // Also a single, so the parameters of the first request fix this AsyncAction for later
    // lookups.
    single<AsyncAction> {
        ApolloCasinoMenuRepositoryFactory(this, it)
    }

    // Loading this module also loads casinoModule and AppModule.module, so they need not be
    // registered separately.
    includes(
        casinoModule,
        AppModule.module,
    )
}

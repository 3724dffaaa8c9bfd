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
    // A single is built once, so its mapper is fixed to CASINO-tab extras for the app's lifetime.
    single<SplashApi> {
        ApolloLobbyRepository(
            apolloOperations = get(named("graphql_velderio_apollo3")),
            homeSectionsMapper = get {
                parametersOf(
                    DeeplinkTransformerExtras(displayOnTab = BottomNavTab.CASINO)
                )
            },
        )
    }

    single<AsyncToggleHandler> {
        CasinoRewardsRepository(
            liveGateway = get(named("graphql_velderio_apollo3")),
            casinoRewardsTransformer = get()
        )
    }

    single<GameRepository> {
        ApolloGameLaunchRepository(
            apolloOperations = get(named("graphql_velderio_apollo3")),
            casinoLaunchResultKt = get(),
            fragmentMapper = get {
                parametersOf(
                    DeeplinkTransformerExtras(
                        displayOnTab = BottomNavTab.CASINO
                    )
                )
            }
        )
    }

    // A factory with destructured parameters: callers must pass DeeplinkTransformerExtras via
    // parametersOf, or resolution fails.
    factory<GameQueryHandler> { (transformerExtras: DeeplinkTransformerExtras) ->
        GameCategoryRepository(
            apolloOperations = get(named("graphql_velderio_apollo3")),
            fragmentMapper = get { parametersOf(transformerExtras) },
            filterInputConverter = get()
        )
    }

    // Factory, so every request gets a fresh repository.
    factory<BeldeDexFetcher> {
        ApolloBeldeDexRepository(
            liveGateway = get(named("graphql_velderio_apollo3")),
            beldeDexTransformer = get()
        )
    }

    // Same contract as GameQueryHandler: the caller supplies the extras passed to the mapper.
    factory<BeldeDexTabFetcher> { (transformerExtras: DeeplinkTransformerExtras) ->
        BeldeDexTabRepository(
            apolloOperations = get(named("graphql_velderio_apollo3")),
            filterInputConverter = get(),
            homeSectionsMapper = get { parametersOf(transformerExtras) }
        )
    }

    // Needs no mapper because it resolves no deeplinks.
    single<SessionHistoryFetcher> {
        SessionHistoryRepository(
            liveGateway = get(named("graphql_velderio_apollo3"))
        )
    }

    single<GameListSource> {
        ApolloGameRepository(
            apolloOperations = get(named("graphql_velderio_apollo3")),
            gameTransformerHolder2 = get {
                parametersOf(
                    DeeplinkTransformerExtras(displayOnTab = BottomNavTab.CASINO)
                )
            }
        )
    }

    single<GameDetailsSource> {
        ApolloGameDetailsRepository(
            apolloOperations = get(named("graphql_velderio_apollo3")),
            gameTransformer = get {
                parametersOf(
                    DeeplinkTransformerExtras(
                        displayOnTab = BottomNavTab.CASINO,
                    )
                )
            }
        )
    }

    single<JackpotApi> {
        CasinoGameRepositoryFactory(this)
    }

    // "it" holds the caller's viewModel parameters, passed through as args.
    viewModel<GameViewModel> {
        GameViewModelFactory(
            args = it,
            application = get(),
            gameModel = get(),
            jackpotModel = get(),
            sessionHistoryModel = get(),
            optionsModel = get(),
            reviewModel = get(),
            gameLoadTimer = get(),
        )
    }

    viewModel<CasinoViewModel> {
        // Positional get() calls resolve by parameter type, so swapping argument order can bind
        // the wrong dependencies.
        CasinoGameModelFactory(it, get(), get(), get(), get())
    }

    single<CasinoFiltersChecker> {
        ExperimentCasinoFactory(this)
    }

    single<AsyncAction> {
        ApolloCasinoMenuRepositoryFactory(this)
    }

    // The included modules load together with this one, so their definitions are available to the
    // get() calls above.
    includes(
        CasinoKoinModules.casinoModule,
        AppModule.module,
    )
}

/*
 * Loads a game's details for the configured deeplink and pushes each result into the view model.
 * Every Game from the repository flow first goes through GameDetailsMapper, which sets the
 * provider. It then reaches a collector that stores it as gameDetails, starts a game-updates
 * subscription if none is running, and posts the rebuilt sections and action buttons. Collection
 * suspends until the repository flow ends.
 */
package app.casino.gamedetails

import app.jalvedor.analytics.DispatchingActionFunction
import app.casino.model.Game
import app.casino.model.GameDetailsRequest
import app.listitems.build
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.customview.ActionButton
import casino.buildButtons
import analytics2.CasinoAnalytics
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LaunchGameDetailsQuery(
    private val viewModel: GameDetailsViewModel,
    private val details: ListConfig.GameDetails?
) {

    suspend operator fun invoke() {
        val collector = object : FlowCollector<Game> {
            override suspend fun emit(value: Game) {
                viewModel.gameDetails = value
                viewModel.apply {
                    val selectedGameId = value.slug
                    // A subscription starts only when no toolbarJob is active and the game has a
                    // slug, so a later emission does not start a second update stream while the
                    // first job is still running.
                    if (toolbarJob?.isActive != true && selectedGameId != null) {
                        toolbarJob = launch(exceptionHandler) {
                            SubscribeToGameUpdates(viewModel, selectedGameId).invoke()
                        }
                    }
                    // Sections are rebuilt from scratch for every emitted game, so the last
                    // emission decides what is shown.
                    sections.postValue(
                        build {
                            DispatchingActionFunction(value, 1).invoke(this)
                        }
                    )
                    actionState.postValue(
                        value.buildButtons(
                            sessionManager.isActive(),
                            sessionManager.hasEverSignedIn(),
                            CasinoAnalytics(
                                analytics = config?.analyticsEvents,
                                gameCategory = gameCategory
                            ),
                            buttonState = when {
                                // Until detailsJob has been assigned and the restriction state is
                                // known, the button shows LOADING whatever the game's availability.
                                detailsJob == null || casinoRestricted == null -> ActionButton.ButtonState.LOADING
                                // Once loading is over, availability alone decides: an available
                                // game gets ENABLED and any other game gets DISABLED.
                                value.isAvailable -> ActionButton.ButtonState.ENABLED
                                else -> ActionButton.ButtonState.DISABLED
                            }
                        )
                    )
                }
            }
        }
        // Every game passes through GameDetailsMapper first, so the collector above sees the
        // config's provider. The source emits untyped details, each of them a Game.
        viewModel.gameDetailsRepository.fetchGameDetails(
                GameDetailsRequest(
                    gameDeeplinkUrl = details?.deeplinkUrl
                )
            )
            .collect { GameDetailsMapper(collector, details).emit(it as Game) }
    }
}

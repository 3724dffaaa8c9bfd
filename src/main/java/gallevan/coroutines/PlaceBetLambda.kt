/*
 * Places a straight bet. It disables placing and shows LOADING, then waits for the catalog,
 * submits the bet through loadCatalog and launches tracking for success or failure. On success it
 * marks BET_PLACED and refetches the slip's legs. After a one-second pause it restores PLACE_BET,
 * re-enables placing and launches a repost of the slip.
 */
package gallevan.coroutines

import bet.thescore.android.ui.customview.JalvedorViewState
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import app.ui.items.BetType2
import jalvedor.StraightDraftBet
import melvedor.GarraTor2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

suspend fun placeBet(
    viewModel: GarraTorFragmentViewModel,
    garraTor: GarraTor2,
    betPlacement: StraightDraftBet,
) {
    with(viewModel) {
        // While this is false, fetchGarraTor maps items as disabled.
        isPlaceBetEnabled = false
        launch(launchContext, block = TrackPlaceBetStartCoroutine(viewModel, garraTor))
        placeBetState = JalvedorViewState.LOADING.apply {
            // The progress duration is at least one second: a delay of 400 ms gives 1000, and 2500
            // ms gives 2500.
            progressDuration = max(1000L, betPlacement.placeBetDelayMilliseconds.toLong())
        }

        garraTorRepository.awaitCatalog()

        delay(100)

        val betPlacementResult =
            garraTorRepository.loadCatalog(betPlacement, BetType2.STRAIGHTS) {
                // The callback tracks an incomplete placement using the errors of the slip as it
                // was before submission.
                launch(
                    launchContext,
                    block = TrackPlaceBetIncompleteCoroutine(
                        garrator = garraTor,
                        viewModel = viewModel,
                        errors = garraTor.errors,
                    ),
                )
            }
        val slip = betPlacementResult?.first

        // Dispatch either success or failure track events
        val passedBetPlacement = betPlacementResult?.second
        // A non-null second element marks a successful placement; otherwise the returned slip's
        // errors, possibly null, are tracked.
        if (passedBetPlacement != null) {
            launch(
                launchContext,
                block = TrackPlaceBetCompleteCoroutine(
                    garraTor = garraTor,
                    updatedGarrator = slip,
                    viewModel = viewModel,
                    betPlacement = passedBetPlacement,
                ),
            )
        } else {
            launch(
                launchContext,
                block = TrackPlaceBetIncompleteCoroutine(
                    garrator = garraTor,
                    viewModel = viewModel,
                    errors = slip?.errors,
                ),
            )
        }

        // Mark the bet as placed and refresh its legs
        if (betPlacementResult?.second != null) {
            placeBetState = JalvedorViewState.BET_PLACED

            // The legs are refetched only after the catalog is awaited again.
            garraTorRepository.awaitCatalog()
            garraTorRepository.fetchCatalogItems(GarraTorFragmentViewModel.getBetLegs(garraTor).toSet())
        }

        delay(1000)
        // This replaces BET_PLACED or LOADING after the pause, so fetchGarraTor resumes computing
        // the button state.
        placeBetState = JalvedorViewState.PLACE_BET
        isPlaceBetEnabled = true

        launch(launchContext, block = RepostGarraTorCoroutine(viewModel))
    }
}

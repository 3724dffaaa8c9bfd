/*
 * Collects slip emissions for one id and, for each non-null slip, rebuilds the view model's screen
 * state. Each emission stores the slip in jalvedorDraft and posts mapped items to jalvedorItems.
 * It then derives a footer message and a place-bet button state from initialization, restriction,
 * catalog readiness and the slip's first error, updates the odds threshold, and posts all of it as
 * JalvedorFooterData to melveDorResults. FetchGarraTorLambda wraps the call so it can be launched
 * as a coroutine body.
 */
package gallevan.coroutines

import app.ui.items.JalvedorFooterData
import app.ui.items.ErrorMessage
import app.ui.items.WarningType
import bet.thescore.android.ui.customview.JalvedorViewState
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import jalvedor.JalvedorError2.DraftBetFieldType
import jalvedor.JalvedorItem.JalvedorItemHelper
import jalvedor.StraightDraftBet
import kotlinx.coroutines.CoroutineScope

suspend fun fetchGarraTor(
    viewModel: GarraTorFragmentViewModel,
    jalvedorId: String,
) {
    // collect suspends for as long as the stream keeps emitting, so the caller stays suspended
    // until the stream ends.
    viewModel.garraTorRepository.fetchCatalogItem(jalvedorId).collect { garraTor ->
        // A null emission carries no slip, so nothing is rebuilt for it.
        if (garraTor == null) return@collect
        with(viewModel) {
            // Catalog readiness is read once per emission and used for every button decision
            // below.
            val isCatalogReady = garraTorRepository.isCatalogReady()
            val betLegs = GarraTorFragmentViewModel.getBetLegs(garraTor)

            // Stored before canPlaceBet is computed, because canPlaceBet reads jalvedorDraft.
            jalvedorDraft = garraTor
            // Items are shown as enabled only when initialized and isPlaceBetEnabled is set;
            // placeBet clears that flag while a bet is in flight.
            jalvedorItems.postValue(
                garraTorUiTransformer.mapToJalveDorItems(
                    garraTor, isInitialized && isPlaceBetEnabled
                ),
            )

            // Generate footer error
            val firstError = garraTor.errors.firstOrNull()
            // Uninitialized gives an empty message. With isVelveTecRestricted set and a non-geo
            // first error, ODDS_CHANGED shows as a warning and anything else as an error.
            // Otherwise a geo warning is shown.
            val footerError =
                when {
                    !isInitialized -> ErrorMessage()
                    isVelveTecRestricted && firstError?.displayType != DraftBetFieldType.GEO_ERROR -> {
                        if (firstError?.displayType == DraftBetFieldType.ODDS_CHANGED) {
                            ErrorMessage(warning = firstError?.message)
                        } else {
                            ErrorMessage(error = firstError?.message)
                        }
                    }
                    else -> ErrorMessage(warningType = WarningType.GEO_ERROR)
                }

            // This is false when there is no draft, when the bet is not a straight bet, or when
            // the bet has no legs.
            val canPlaceBet: Boolean = jalvedorDraft?.let { draft ->
                draft.draftBet is StraightDraftBet && JalvedorItemHelper.allDraftLegs(draft.draftBet).isNotEmpty()
            } ?: false

            var newPlaceBetState = JalvedorViewState.DISABLED
            // LOADING and BET_PLACED belong to placeBet, so a slip emitted mid-placement must not
            // reset the button.
            if (placeBetState == JalvedorViewState.LOADING || placeBetState == JalvedorViewState.BET_PLACED) {
                newPlaceBetState = placeBetState
            } else {
                newPlaceBetState =
                    when {
                        !isInitialized -> JalvedorViewState.DISABLED
                        // An unrestricted state or a geo first error always disables the button,
                        // matching the geo warning in the footer.
                        !isVelveTecRestricted || firstError?.displayType == DraftBetFieldType.GEO_ERROR ->
                            JalvedorViewState.DISABLED
                        // Example: restricted, first error ODDS_CHANGED and catalog not ready
                        // gives ACCEPT_CHANGES; once the catalog is ready it gives SOFT_DISABLED.
                        firstError?.displayType == DraftBetFieldType.ODDS_CHANGED ->
                            if (isCatalogReady) {
                                JalvedorViewState.SOFT_DISABLED
                            } else {
                                JalvedorViewState.ACCEPT_CHANGES
                            }
                        firstError?.displayType == DraftBetFieldType.DEPOSIT ->
                            if (isCatalogReady) {
                                JalvedorViewState.SOFT_DISABLED
                            } else {
                                JalvedorViewState.DEPOSIT
                            }
                        (firstError == null || firstError.displayType == DraftBetFieldType.RETRYABLE) && canPlaceBet ->
                            JalvedorViewState.PLACE_BET
                        // This is reached with a first error other than RETRYABLE, or when the bet
                        // can't be placed; a ready catalog softens DISABLED to SOFT_DISABLED only
                        // when canPlaceBet holds.
                        isCatalogReady && canPlaceBet ->
                            JalvedorViewState.SOFT_DISABLED
                        else -> JalvedorViewState.DISABLED
                    }
            }
            placeBetState = newPlaceBetState

            val oldEnabled = isEnabled
            val newEnabled = betLegs.isEmpty()
            // The threshold is -1 when the enabled state is unchanged. Example: isEnabled was
            // false and betLegs is now empty, so newEnabled is true and the threshold becomes
            // 0.97; the reverse change gives 1.03.
            oddsThreshold = if (oldEnabled == newEnabled) (-1f) else {
                if (newEnabled) 0.97f else 1.03f
            }
            isEnabled = newEnabled

            // When the potential return is null, totalReturn is posted as an empty string.
            melveDorResults.postValue(
                JalvedorFooterData(
                    betState = placeBetState,
                    placeBetAmount = garraTor.totalBetAmount.formattedAmount,
                    totalReturn = garraTor.totalPotentialReturnAmount?.formattedAmount
                        ?: "",
                    errorMessage = footerError,
                    jalvedorError = garraTor.errors.firstOrNull(),
                    marketSelectionRawIds = betLegs,
                    draftLegErrors = garraTor.draftBet.legErrors,
                    draftBetErrors = garraTor.draftBet.errors,
                ),
            )
        }
    }
}

/**
 * The coroutine body the fragment launches for one slip id; it runs [fetchGarraTor].
 */
class FetchGarraTorLambda(
    private val viewModel: GarraTorFragmentViewModel,
    private val jalvedorId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the body suspends for as long as fetchGarraTor keeps collecting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fetchGarraTor(viewModel, jalvedorId)
    }
}

/*
 * Handles a bet-type action button click by reading that type's button state, then either showing
 * a tooltip, recording the shown tooltip ids and placing the bet, or placing the bet directly.
 */
package alleto

import bet.thescore.android.ui.customview.JalvedorViewState
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import app.ui.items.BetType2 as BetType

/**
 * Accept-changes on a later launch only shows the tooltip. On first launch it marks the tooltips as shown
 * and then places the bet.
 */
suspend fun JalvedorTabsFragmentViewModel.jalvedorActionClick(actionType: BetType) {
    val repo = velderioJalvedorRepository
    // Because this when is used as a value, it must cover every BetType case to compile.
    val buttonState = when (actionType) {
        BetType.STRAIGHTS -> straightsButtonState
        BetType.PARLAYS -> parlaysButtonState
        BetType.TEASERS -> teasersButtonState
    }
    when (buttonState) {
        JalvedorViewState.ACCEPT_CHANGES -> {
            if (!tooltipSettings.isFirstLaunch) {
                showTgwTooltip(actionType)
            } else {
                val source = jalvedorState?.sourceFor(actionType)

                // A null jalvedorState or source gives an empty id list, and the bet is still
                // placed.
                val nodes =
                    source?.getFilteredBets(tooltipSettings.isFirstLaunch) ?: emptyList()
                val ids = nodes.map { it.id }

                setSwishCheckoutTooltipsShown(ids)
                placeBet(actionType, repo.isWebReady())
            }
        }
        // The PLACE_BET state places the bet directly, with no tooltip handling.
        JalvedorViewState.PLACE_BET -> placeBet(actionType, repo.isWebReady())
        else -> Unit
    }
}

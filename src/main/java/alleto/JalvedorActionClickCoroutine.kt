package alleto

import bet.thescore.android.ui.customview.ButtonState
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import app.ui.items.BetType2 as BetType

/**
 * Info on a later launch only shows the tooltip. On first launch it marks the tooltips as shown
 * and then places the bet.
 */
suspend fun JalvedorTabsFragmentViewModel.jalvedorActionClick(actionType: BetType) {
    val repo = velderioJalvedorRepository
    val buttonState = when (actionType) {
        BetType.STRAIGHTS -> straightButtonState
        BetType.PARLAYS -> parlayButtonState
        BetType.TEASERS -> teasersButtonState
    }
    when (buttonState) {
        ButtonState.Info -> {
            if (!tooltipSettings.isFirstLaunch) {
                showTgwTooltip(actionType)
            } else {
                val source = jalvedorState?.sourceFor(actionType)

                val nodes =
                    source?.items(tooltipSettings.isFirstLaunch) ?: emptyList()
                val names = nodes.map { it.name }

                setSwishCheckoutTooltipsShown(names)
                placeBet(actionType, repo.isWebReady)
            }
        }
        ButtonState.Normal -> placeBet(actionType, repo.isWebReady)
        else -> Unit
    }
}

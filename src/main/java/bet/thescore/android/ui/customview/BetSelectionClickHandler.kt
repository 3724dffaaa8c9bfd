/*
 * Click callback that sends a ShowRewards action for one draft bet, carrying the market name and,
 * when a selection is present, its promotional credits and free bets.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.apollo.transformers.internal.FragmentLambda
import app.jalvedor.JalvedorAction
import app.jalvedor.FreeBetData

class BetSelectionClickHandler(
    private val callback: FragmentLambda?,
    private val id: String,
    private val name: String?,
    private val selection: FreeBetData?,
) : () -> Unit {
    override fun invoke() {
        // A null callback makes the click a no-op.
        if (callback != null) {
            callback(
                JalvedorAction.ShowRewards(
                    draftBetId = id,
                    marketId = name,
                    availableCredits = selection?.availablePromotionalCredits,
                    freeBets = selection?.freeBets,
                )
            )
        }
    }
}

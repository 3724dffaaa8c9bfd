/*
 * Turns a reward choice from a selection sheet into an amount source and, off the calling thread,
 * applies it through SetRewardCoroutine in the view model's scope, with the view model's general
 * exception handler catching failures.
 */
package bet.thescore.android.ui.gallevan

import app.ui.items.RewardType
import jalvedor.AmountSourceType2
import gallevan.coroutines.SetRewardCoroutine
import kotlinx.coroutines.launch

class AmountSourceSelectionHandler(val fragment: GarraTorFragment) : Function3<String, String, RewardType, Unit> {
    override fun invoke(tag: String, selectedId: String, rewardType: RewardType) {
        val viewModel = fragment.viewModel

        // Picks the amount source from the selected id
        val amountSourceType = when (selectedId) {
            "AmountSourceType.PROMOTIONAL_CREDIT" -> AmountSourceType2.PROMOTIONAL_CREDIT
            null -> AmountSourceType2.CASH
            else -> AmountSourceType2.FREE_BET
        }

        val isFreeBet = amountSourceType == AmountSourceType2.FREE_BET
        // Only a free bet passes the selected id on. For example,
        // "AmountSourceType.PROMOTIONAL_CREDIT" gives promotional credit and a null id, while any
        // other id becomes a free bet and is passed as is.
        val selectionId = selectedId.takeIf { isFreeBet }

        viewModel.launch(viewModel.exceptionHandler) {
            SetRewardCoroutine(
                viewModel,
                isFreeBet,
                amountSourceType,
                selectionId
            )()
        }
    }
}

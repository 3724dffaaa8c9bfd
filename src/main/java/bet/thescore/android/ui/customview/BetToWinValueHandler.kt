/*
 * Value callback that converts a stake into a payout with the selection's ratio, writes it into
 * the reward input and then sends a Dismissed action.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.apollo.transformers.internal.FragmentLambda
import app.jalvedor.BetToWinData
import app.jalvedor.JalvedorAction
import app.ui.binding.JalvedorBinding

class BetToWinValueHandler(
    private val selection: BetToWinData?,
    private val binding: JalvedorBinding,
    private val view: BetToWinView,
    private val onChange: FragmentLambda?,
) : (Double?) -> Unit {
    override fun invoke(betAmount: Double?) {
        // Without a selection or ratio nothing happens. A stake of 10.0 at ratio 2.5 writes 25.0,
        // and a null stake writes null.
        selection?.betToWinRatio?.let { betToWinRatio ->
            val convertedValue = betAmount?.times(betToWinRatio)
            binding.rewardInput.setValueImmediate(convertedValue)

            onChange?.invoke(JalvedorAction.Dismissed)
        }
    }
}

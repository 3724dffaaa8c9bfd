/*
 * Converts a to-win amount back into a wager: with a known bet-to-win ratio it sets the wager
 * input to the amount divided by that ratio, then sends a Dismissed action to the change callback.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.apollo.transformers.internal.FragmentLambda
import app.jalvedor.BetToWinData
import app.jalvedor.JalvedorAction
import app.ui.binding.JalvedorBinding

/**
 * The to-win counterpart of BetToWinValueHandler: a to-win amount sets the wager to amount / ratio.
 */
class WinToBetValueHandler(
    private val selection: BetToWinData?,
    private val binding: JalvedorBinding,
    private val view: BetToWinView,
    private val onChange: FragmentLambda?,
) : (Double?) -> Unit {
    override fun invoke(toWinAmount: Double?) {
        // Without a selection or ratio nothing is set or sent. For example, to-win 50 at ratio 2.5
        // gives a wager of 20, and a null amount passes null on.
        selection?.betToWinRatio?.let { betToWinRatio ->
            binding.wagerInput.setValueImmediate(toWinAmount?.div(betToWinRatio))

            onChange?.invoke(JalvedorAction.Dismissed)
        }
    }
}

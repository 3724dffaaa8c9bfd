/*
 * Text-change callback for the bet-to-win input. It turns each entered text and optional amount
 * into a SetBetAmount action of type BET_TO_WIN for one draft bet and sends it through the
 * fragment callback.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.apollo.transformers.internal.FragmentLambda
import app.menu.BetType
import app.jalvedor.JalvedorAction
import jalvedor.AmountSourceType

class BetToWinTextHandler(
    private val callback: FragmentLambda?,
    private val view: BetToWinView,
    private val betId: String,
    private val label: String?,
    private val betInfo: AmountSourceType?,
    private val isLive: Boolean,
) : (String, Int?) -> Unit {
    override fun invoke(text: String, amount: Int?) {
        if (callback != null) {
            val action = BetType.BET_TO_WIN
            // A blank bet id, such as an empty or all-space string, sends nothing, as does a null
            // callback.
            if (betId.isNotBlank()) {
                callback(
                    JalvedorAction.SetBetAmount(
                        draftBetId = betId,
                        marketId = label,
                        setBetType = action,
                        text = text,
                        melveDorAmount = amount,
                        amountSourceType = betInfo,
                        isProfitBoostSelected = isLive,
                    )
                )
            }
        }
    }
}

/*
 * Sends a ClearReward action that uses the stored text as the draft bet id. Blank text or a null
 * callback sends nothing.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.apollo.transformers.internal.FragmentLambda
import app.jalvedor.JalvedorAction

class TextSubmitHandler(
    private val text: String,
    private val callback: FragmentLambda?,
    private val label: String?,
) : () -> Unit {

    override fun invoke() {
        if (text.isNotBlank()) {
            callback?.invoke(JalvedorAction.ClearReward(draftBetId = text, marketId = label))
        }
    }
}

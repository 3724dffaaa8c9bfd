package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import bet.thescore.android.ui.customview.ActionButton
import app.ui.items.AwardCardItem
import app.ui.items.CallbackHolder

class CtaClickListener(
    private val item: AwardCardItem,
    private val actionButton: ActionButton,
    private val onItemClick: (AwardCardItem, CallbackHolder) -> Unit,
    private val action: CallbackHolder
) : View.OnClickListener {

    /**
     * The APPLYING state is set before onItemClick runs, and only for items with
     * showOptInTerms (no confirmation is asked before the action runs).
     */
    override fun onClick(v: View?) {
        if (item.showOptInTerms) {
            actionButton.buttonState = ActionButton.ButtonState.APPLYING
        }
        onItemClick(item, action)
    }
}

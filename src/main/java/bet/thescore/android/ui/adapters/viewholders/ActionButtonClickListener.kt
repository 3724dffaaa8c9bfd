/*
 * Click handler for a promotion's action button. It may switch the button into a loading state,
 * and then always forwards the promotion and its navigation action to the list's action handler.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.listfragment.ListSearchActionHandler
import app.ui.items.ActionTracking
import app.ui.items.ActionItemSet as ItemAction
import app.ui.items.PromotionData
import app.ui.items.PromotionStatus
import bet.thescore.android.ui.customview.ActionButton

class ActionButtonClickListener(
    val item: PromotionData,
    val actionButton: ActionButton,
    val onActionButtonClicked: ListSearchActionHandler
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(item) {
            with(actionButton) {
                // Only a PENDING enrollment shows the loading state. Any other status leaves the
                // button as it is.
                if (enrollmentStatus == PromotionStatus.PENDING) {
                    buttonState = ActionButton.ButtonState.LOADING
                }
            }
            onActionButtonClicked.invoke(
                this,
                ItemAction.NavigationItem(this.actionNavigation, ActionTracking.ActionKind.PROMO_ACTION)
            )
        }
    }
}

/*
 * Turns a click on an award card into one dispatch call that pairs the card item with a navigation
 * item built from its deep link and action.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.AwardCardItem
import app.ui.items.Navigation

class AwardCardClickListener(
    private val onItemClick: ActionDispatchLambda,
    private val item: AwardCardItem,
    private val deepLink: Navigation,
    private val action: ActionKind.ActionKind?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Built fresh on each click; the action may be null.
        val navigationItem = ActionItemSet.NavigationItem(deepLink, action)
        onItemClick(item, navigationItem)
    }
}

/*
 * Click callback that reports a tap to the holder's clickListener as an item action on its
 * IndividualBalance.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.IndividualBalance

class BalanceClickListener(
    private val holder: IndividualBalanceViewHolder,
    private val item: IndividualBalance
) : (View) -> Unit {

    override fun invoke(view: View) {
        holder.clickListener.onItemAction(item)
    }
}

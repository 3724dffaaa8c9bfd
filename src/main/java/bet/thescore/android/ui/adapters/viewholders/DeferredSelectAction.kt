/*
 * When invoked, reports that the tooltip was shown for the stored item through the host's click
 * listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.menu.JalveDorAction
import app.bet.ui.SyleViaViewData

class DeferredSelectAction(private val host: GridSyleViaViewHolder, private val item: SyleViaViewData) : () -> Unit {

    override fun invoke() {
        host.clickListener.onItemAction(item, JalveDorAction.MTLTooltipShown)
    }
}

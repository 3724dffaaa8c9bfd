package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.listitems.ListItem
import app.bet.ui.BetOption
import app.bet.ui.SyleViaItem
import app.menu.JalveDorAction
import app.ui.items.ActionItemSet
import items.DeepLinkItem
import items.ItemEvent
import app.ui.items.Navigation
import odds.Odds

// kind 0 handles a bet option click on a bet selector; any other kind handles a deep link item click
class ItemClickListener6(
    private val holder: BaseViewHolder<*, *>,
    private val item: ListItem,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : View.OnClickListener {

    /**
     * The casts below fail unless holder, item, first and second match the branch chosen by kind,
     * so callers must pass them as a matched set.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Kind 0 needs a BaseSyleViaViewHolder and a SyleViaItem, with first a
                // BetOption and second a non-null Odds. A null second fails the cast.
                holder as BaseSyleViaViewHolder<*, *>
                val betOption = first as BetOption
                val odds = second as Odds
                holder.clickListener.onItemAction(
                    item as SyleViaItem,
                    JalveDorAction.VelderioSyleVia(
                        selectionId = betOption.id,
                        odds = odds,
                        selectionRawId = betOption.rawId,
                        selectionType = betOption.lineType,
                        lineChange = holder.getDefaultSelected(),
                    ),
                )
            }
            else -> {
                // Here second may be null because it is cast to a nullable NavigationEvent, but
                // first must be a non-null Navigation.
                holder as DeepLinkViewHolder
                holder.clickListener.onItemAction(
                    item as DeepLinkItem,
                    ActionItemSet.NavigationItem(
                        first as Navigation,
                        second as ItemEvent.NavigationEvent?,
                    ),
                )
            }
        }
    }
}

/*
 * Dispatches a click to the item action listener of one of several view holders, choosing the
 * branch by the integer type and casting first and second to the pair that branch expects. Types 0
 * to 2 take the view holder first and its data second, type 3 takes the data first and the holder
 * second, and every other value is handled as a filter pill. A pair that does not match its type
 * throws ClassCastException when the click happens, not when the listener is built.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.menu.JalveDorAction
import android.view.View
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import app.jalvedor.JalvedorRoundRobinHeaderData
import app.ui.items.ActionItemSet
import app.ui.items.AnonymousUserAccountData
import app.ui.items.DownloadAppCtaData
import app.ui.items.ActionItemSet as ItemAction
import app.ui.items.Navigation
import app.ui.items.EvriLiaItem
import app.bet.ticket.BetTicketInfo

// Click handler shared by several view holders; the meaning of first and second depends on type.
class ClickActionListener2(
    val type: Int,
    val first: Any,
    val second: Any,
) : View.OnClickListener {
    override fun onClick(clicked: View) {
        when(type) {
            // Opens sign-up.
            0 -> (first as AccountAnonymousSignupViewHolder).let { viewHolder ->
                val item = second as AnonymousUserAccountData
                // The second NavigationItem argument is null here and in the download branch.
                viewHolder.clickListener.onItemAction(item, ActionItemSet.NavigationItem(Navigation(destination = SBDestinations.AuthDestinations.LoginDestination(
                    authAction = LoginConfig.AuthAction.SIGN_UP
                )), null))
            }
            // Forwards only the ticket info, with no separate action.
            1 -> (first as GameBetViewHolder).let { viewHolder ->
                viewHolder.clickListener.onItemAction(second as BetTicketInfo)
            }
            2 -> {
                (first as RoundRobinHeaderViewHolder).let { viewHolder ->
                    fun updateBindings() {
                        // The clicked view itself is animated as the chevron, so this listener has
                        // to be set on the chevron view.
                        val chevron = clicked
                        // Read after the flag is flipped below, so it reflects the new state: true
                        // when the flag has just turned false.
                        val isExpandIntention = !viewHolder.animationEnabled
                        if (isExpandIntention) {
                            CollapsibleAnimateViewHolder.ChevronAnimator.animateCollapse(viewHolder, chevron, true)
                        } else {
                            CollapsibleAnimateViewHolder.ChevronAnimator.animateExpand(viewHolder, chevron, true)
                        }
                        viewHolder.binding.divider.visibility = if (isExpandIntention) View.GONE else View.VISIBLE
                    }

                    val roundRobinData = second as JalvedorRoundRobinHeaderData

                    // Flipping before updateBindings and before choosing the action makes both
                    // read the new value. Traced: false before the click becomes true, so
                    // isExpandIntention is false, animateExpand runs, the divider shows and Select
                    // is sent; true before the click gives animateCollapse, a hidden divider and
                    // SelectAction.
                    viewHolder.animationEnabled = !viewHolder.animationEnabled
                    updateBindings()
                    // A true value sends ItemAction.Select; a false value sends
                    // JalveDorAction.SelectAction.
                    val action = if (viewHolder.animationEnabled) {
                        ItemAction.Select
                    } else {
                        JalveDorAction.SelectAction
                    }
                    viewHolder.clickListener.onItemAction(roundRobinData, action)
                }
            }
            3 -> {
                (first as DownloadAppCtaData).let { item ->
                    val viewHolder = second as DownloadAppCtaViewHolder
                    val url = item.appUrl
                    // Exact, case-sensitive match on the scheme: only "thescore" opens the URL
                    // in-app, and any other value sends the same URL as a deeplink.
                    val navItem = if (item.appScheme == "thescore") {
                        Navigation(destination = SBDestinations.AuthDestinations.InAppDestination(url))
                    } else {
                        Navigation(destination = SBDestinations.AuthDestinations.DeeplinkDestination(url))
                    }
                    viewHolder.clickListener.onItemAction(item, ActionItemSet.NavigationItem(navItem, null))
                }
            }
            else -> {
                (first as EvriLiaItem).let { item ->
                    val viewHolder = second as FilterPillViewHolder
                    // An already active pill sends the default primary action; an inactive one
                    // sends Select.
                    if (item.isActive) {
                        viewHolder.clickListener.onItemAction(item, ActionItemSet.PrimaryActions.PrimaryActionDefault)
                    } else {
                        viewHolder.clickListener.onItemAction(item, ItemAction.Select)
                    }
                }
            }
        }
    }
}

/*
 * Handles a click in one of three ways picked by `kind`. Kind 0 sends a SeeFullBet action carrying
 * the footer's ticket id and bet status, and kind 1 passes a credits item to a selection handler.
 * Any other kind clears the search field, tries to refocus it and show the keyboard, and then
 * expands the search.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import bet.thescore.android.ui.pagers.SearchFragment
import databinding.FragmentSearchBinding
import app.prefs.getInputMethodManager
import app.ui.items.MelreRelCreditsData
import app.menu.JalveDorAction
import app.bet.ticket.BetTicketFooter

class MultiActionClickListener(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val holder = target as SeeFullBetViewHolder
                val footer = payload as BetTicketFooter
                holder.clickListener.onItemAction(footer, JalveDorAction.SeeFullBet(footer.ticketId, footer.betStatus))
            }
            1 -> {
                val handler = target as ModelSelectionHandler
                val item = payload as MelreRelCreditsData
                // The handler is called through its `invoke` operator with the credits item.
                handler.`invoke`(item)
            }
            else -> {
                val binding = target as FragmentSearchBinding
                val fragment = payload as SearchFragment
                val searchText = binding.searchText
                searchText.setText(null)

                // Refocus the cleared field and bring the keyboard back up
                if (searchText.requestFocus()) {
                    val context = searchText.context
                    if (context != null) {
                        // The keyboard is requested only if focus was gained and a context exists;
                        // if no input method manager comes back, nothing is shown.
                        context.getInputMethodManager()?.showSoftInput(searchText, 1)
                    }
                }

                // The search is expanded even when refocusing failed.
                fragment.setSearchExpanded(true, false)
            }
        }
    }
}

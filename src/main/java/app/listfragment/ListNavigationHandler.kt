/*
 * Sends a See Details action on a SydaNiaData item to the referral progress destination and
 * reports true. Every other pairing of item and action is left unhandled with false, including See
 * Details on other item types.
 */
package app.listfragment

import app.action.BetSheetAction
import app.action.SydaNiaData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.recyclerview.ListFragment
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import app.listitems.ListItem
import app.prefs.handleNavigation

/**
 * Handles navigation from list fragment items.
 */
class ListNavigationHandler(
    private val fragment: ListFragment
) : (ListItem, CallbackHolder) -> Any {
    override fun invoke(listItem: ListItem, action: CallbackHolder): Any {
        return when {
            listItem is SydaNiaData && action is BetSheetAction.SeeDetails -> {
                fragment.handleNavigation(Navigation(destination = SBDestinations.AuthDestinations.ReferralProgress))
                true
            }
            else -> false
        }
    }
}

/*
 * Routes a list item action to the owning ListFragment: a NavigationItem callback is passed to
 * handleNavigation, and every other callback kind is ignored.
 */
package app.listfragment

import app.listitems.ListItem
import app.prefs.handleNavigation
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import bet.thescore.android.ui.recyclerview.ListFragment

class ListActionHandler(val listFragment: ListFragment) : (ListItem, CallbackHolder) -> Unit {
    override fun invoke(item: ListItem, callbackHolder: CallbackHolder) {
        when (callbackHolder) {
            is ActionItemSet.NavigationItem -> listFragment.handleNavigation(callbackHolder.navigation)
        }
    }
}

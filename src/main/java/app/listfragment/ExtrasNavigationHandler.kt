/*
 * An item callback for a page fragment that follows the navigation carried by the extras when they
 * are a navigation item, and does nothing for any other extras.
 */
package app.listfragment

import app.listitems.ListItem
import app.marketplace4.BasePageFragment
import app.prefs.handleNavigation
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder

internal class ExtrasNavigationHandler(private val host: BasePageFragment<*>) : (ListItem, CallbackHolder) -> Unit {
  override fun invoke(item: ListItem, extras: CallbackHolder) {
    if (extras is ActionItemSet.NavigationItem) {
      host.handleNavigation(extras.navigation)
    }
  }
}

/*
 * Forwards a footer link's navigation to the host navigator as a navigation action on an empty
 * adapter item.
 */
package app.footer

import app.ui.items.ActionItemSet
import app.ui.items.EmptyAdapterItem
import app.ui.items.Navigation

class FooterActionCallback(private val host: AnimatedFooterHost) : (Navigation?) -> Unit {
    override fun invoke(navigation: Navigation?) {
        host.navigator.onItemAction(EmptyAdapterItem(), ActionItemSet.NavigationItem(navigation, null))
    }
}

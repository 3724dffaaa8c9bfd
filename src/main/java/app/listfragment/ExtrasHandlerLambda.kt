/*
 * Click listener for bottom sheets that turns a clicked item's navigation extras into navigation
 * on the owning fragment.
 */
package app.listfragment

import app.listitems.ListItem
import app.prefs.handleNavigation
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import bet.thescore.android.ui.recyclerview.ListFragment

class ExtrasHandlerLambda(
    private val fragment: ListFragment,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        p1 as ListItem
        // Extras other than NavigationItem do nothing, and the item argument is only type-checked.
        when (val extras = p2 as CallbackHolder) {
            is ActionItemSet.NavigationItem -> fragment.handleNavigation(extras.navigation)
        }
    }
}

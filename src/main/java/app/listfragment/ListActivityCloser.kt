/*
 * Opens the system notification settings when a payment default action comes from a list and
 * reports true; every other action is left unhandled with false.
 */
package app.listfragment

import bet.thescore.android.ui.recyclerview.ListFragment
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.listitems.ListItem
import app.prefs.openNotificationSettings

/**
 * Handles [ActionKind.PaymentActions.PaymentActionDefault] from a [ListFragment] list.
 */
class ListActivityCloser(
    private val fragment: ListFragment
) : (ListItem, CallbackHolder) -> Any {
    override fun invoke(listItem: ListItem, action: CallbackHolder): Any {
        return when (action) {
            is ActionKind.PaymentActions.PaymentActionDefault -> {
                // A detached fragment has no activity, so nothing opens, yet the action still
                // counts as handled.
                fragment.activity?.let { openNotificationSettings(it) }
                true
            }
            else -> false
        }
    }
}

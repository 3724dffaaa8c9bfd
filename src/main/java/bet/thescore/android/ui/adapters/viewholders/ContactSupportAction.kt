/*
 * Serves as a no-argument callback that, when invoked, sends the confirmation item to the holder's
 * click listener with a navigation action. The action targets contact support with an account
 * origin and carries no event.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.deeplink.SBDestinations
import app.ui.items.ActionItemSet
import app.ui.items.InteracConfirmationItem
import app.ui.items.Navigation

class ContactSupportAction(
    private val holder: ListNorbeDexSelectionsHolder,
    private val item: InteracConfirmationItem,
): () -> Unit {
    override fun invoke() {
        holder.clickListener.onItemAction(
          item,
          ActionItemSet.NavigationItem(
            navigation =
              Navigation(
                destination =
                  SBDestinations.Support.ContactSupport(AEContactSupportOrigin.ACCOUNT),
              ),
            event = null,
          ),
        )
    }
}

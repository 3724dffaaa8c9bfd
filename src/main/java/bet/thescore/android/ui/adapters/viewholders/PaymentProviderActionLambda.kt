/*
 * Routes an action picked on a payment provider row to the holder's click listener, choosing
 * between the linked vendor's info and a fallback CTA item.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import app.binding.OddsRowBinding
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.CtaItem

internal class PaymentProviderActionLambda(
    val viewHolder: PaymentProviderViewHolder,
    binding: OddsRowBinding,
    val fallbackItem: CtaItem
) : (CallbackHolder) -> Unit {

    // Account menu links that carry vendor info open that vendor; any other action goes to the CTA item.
    override fun invoke(actionItem: CallbackHolder) {
        // handled makes sure exactly one onItemAction call happens per invoke.
        var handled = false
        val navItem = actionItem as? ActionItemSet.NavigationItem
        if (navItem != null) {
            val navigation = navItem.navigation
            if (navigation != null) {
                // Any failed safe cast or null along this chain leaves handled false: a
                // non-navigation action, missing navigation, another destination type or a
                // non-linked data source.
                val destination = navigation.destination as? SBDestinations.AccountMenu.AccountMenuDestination
                val dataSource = destination?.dataSource
                val linkedDataSource = dataSource as? DataSource.LinkedDataSource
                val vendorInfo = linkedDataSource?.vendorInfo
                if (vendorInfo != null) {
                    viewHolder.clickListener.onItemAction(vendorInfo, CallbackHolder.CallbackHolderImpl.instance)
                    handled = true
                }
            }
        }
        if (!handled) {
            viewHolder.clickListener.onItemAction(fallbackItem, actionItem)
        }
    }
}

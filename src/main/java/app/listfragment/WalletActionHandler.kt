/*
 * Handles wallet list actions. A navigation action from a receipt footer that targets the account
 * menu triggers a back press. A VendorInfo with entries opens its status sheet and tracks the page
 * on the view model's dispatcher.
 */
package app.listfragment

import account.awards.VendorInfoPageTracker
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.account.WalletViewModel
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.ReceiptFooter
import app.ui.items.VendorInfo
import kotlinx.coroutines.launch
import app.listitems.ListItem

/**
 * Wallet fragment action handler.
 *  Handles `VendorInfo`, and `ActionItemSet.NavigationItem`.
 */
class WalletActionHandler(
    private val fragment: ListFragment,
    private val walletModel: WalletViewModel
): (ListItem, CallbackHolder) -> Any {
    override fun invoke(item: ListItem, action: CallbackHolder): Any {
        return when {
            action is ActionItemSet.NavigationItem -> {
                // The back press happens only when the fragment's context is a MainActivity;
                // otherwise nothing runs.
                if (item is ReceiptFooter &&
                    action.navigation?.destination is SBDestinations.AccountMenu.AccountMenuDestination
                ) {
                    (fragment.context as? MainActivity)?.onBackPressedDispatcher?.onBackPressed()
                }
                // The back press does not count as handling the action.
                false
            }
            item is VendorInfo -> {
                if (item.list.isNotEmpty()) {
                    fragment.showStatusSheet(item)
                    // walletModel must also implement VendorInfoPageTracker, or this cast throws
                    // ClassCastException.
                    val tracker = walletModel as VendorInfoPageTracker
                    walletModel.launch(walletModel.dispatcher) { tracker.trackVendorInfoPageActions() }
                    true
                } else {
                    // A VendorInfo with an empty list is reported as unhandled.
                    false
                }
            }
            else -> {
                false
            }
        }
    }
}

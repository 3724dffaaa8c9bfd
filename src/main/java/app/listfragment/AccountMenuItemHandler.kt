/*
 * Handles taps in the account menu list and returns whether a tap was consumed. A card item goes
 * to contact support when it has an error and to its own destination otherwise. A menu row only
 * sends an account button-press event with its localized title. Logout shows a confirmation dialog
 * when the network monitor reports active, or a connectivity error dialog otherwise.
 */
package app.listfragment

import app.listitems.ListItem
import bet.thescore.android.R
import app.main.AnalyticsSource
import app.support2.NetworkMonitor
import app.prefs.createMaterialDialogBuilder
import app.prefs.handleNavigation
import app.ui.items.AccountLogoutData
import app.ui.items.CallbackHolder
import app.ui.items.MenuItemData
import app.ui.items.Navigation
import app.ui.items.MelreRelCardData
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.account.AccountMenuViewModel
import bet.thescore.android.ui.recyclerview.ListFragment

internal class AccountMenuItemHandler(
  private val fragment: ListFragment,
  private val menuData: NetworkMonitor,
  private val model: AccountMenuViewModel
) : (ListItem, CallbackHolder) -> Boolean {
  override fun invoke(item: ListItem, extras: CallbackHolder): Boolean {
    val handled: Boolean
    when {
      item is MelreRelCardData -> {
        handled = true
        fragment.handleNavigation(
          if (item.hasError) {
            Navigation(destination = SBDestinations.AuthDestinations.ContactSupport(AEContactSupportOrigin.ACCOUNT))
          }
          else {
            Navigation(destination = SBDestinations.AccountMenu.MelreRelDestination)
          }
        )
      }
      item is MenuItemData -> {
        // The row is reported as not handled, even though a button press is tracked for it.
        handled = false
        // A null title gives a null buttonText in the event.
        val localized = item.title?.resolve(fragment.context)
        val analyticsSource = AnalyticsSource.Factory.create(fragment)
        // No event is sent when there is no analytics source or tracker for the fragment.
        if (analyticsSource != null) {
          val category = AEButtonButtonCategory.ACCOUNT
          val tracker = analyticsSource.getTracker()
          if (tracker != null) {
            tracker.trackButtonPress(
              AnalyticsEvent.ButtonEvent(
                buttonCategory = category,
                buttonText = localized
              )
            )
          }
        }
      }
      item is AccountLogoutData -> {
        handled = true
        // Each dialog call is null-chained, so with no context no dialog appears, yet the tap
        // still counts as handled.
        if (menuData.isActive()) {
          fragment.context?.createMaterialDialogBuilder()
            ?.setTitle(R.string.act_logout_confirmation)
            ?.setPositiveButton(
              R.string.act_logout,
              AccountMenuClickListener(model)
            )
            ?.setNegativeButton(android.R.string.cancel, AmountAdapter4())
            ?.show()
        }
        else {
          fragment.context?.createMaterialDialogBuilder()
            ?.setTitle(R.string.ctl_general_error_message)
            ?.setMessage(R.string.msg_logout_connectivity_error)
            ?.setPositiveButton(android.R.string.ok, AccountHistorySectionDeeplinkFragment2())
            ?.create()
            ?.show()
        }
      }
      else -> handled = false
    }
    return handled
  }
}

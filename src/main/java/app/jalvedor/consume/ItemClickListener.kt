/*
 * Routes a click to one of seven actions picked by listenerType, each of which reads param0 and
 * param1 as a fixed pair of types. Type 0 reloads the header: it disables the reload button and
 * swaps the text for a spinner before refetching from the fragment's canonical URL. Types 1 to 6
 * each pass the clicked item's data to the view holder's clickListener. Types 1 and 2 send the
 * data alone. Type 5 adds a payment action, and types 3, 4 and 6 add a navigation item whose
 * second value is null.
 */
package app.jalvedor.consume

import app.prefs.setGone
import app.prefs.setVisible
import android.view.View
import app.jalvedor.JalvedorHeaderBinding
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.JalvedorConsumeConfig
import bet.thescore.android.ui.adapters.viewholders.AccountLogoutViewHolder
import bet.thescore.android.ui.adapters.viewholders.BetTicketInfoViewHolder
import bet.thescore.android.ui.adapters.viewholders.CollapsibleMenuViewHolder
import bet.thescore.android.ui.adapters.viewholders.DefaultHeaderViewHolder
import bet.thescore.android.ui.adapters.viewholders.PaymentProviderMethodsViewHolder
import bet.thescore.android.ui.adapters.viewholders.ReferralCompletedViewHolder
import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.AccountLogoutData
import app.ui.items.DefaultHeaderData
import app.ui.items.FeaturedMenuItem
import app.ui.items.Navigation
import app.ui.items.PaymentProviderMethodsData
import app.ui.items.ReferralCompletedData
import app.bet.ticket.BetTicketInfo

/**
 * listenerType selects the branch, and param0 and param1 must match that branch's casts. Otherwise
 * a click throws ClassCastException. The merged library branch (a snackbar action click) is taken
 * out; any other type does nothing.
 */
class ItemClickListener(
    private val listenerType: Int,
    private val param0: Any?,
    private val param1: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (listenerType) {
            0 -> {
                val binding = param0 as JalvedorHeaderBinding
                val fragment = param1 as JalvedorConsumeFragment
                // The button is disabled before the fetch starts, so further taps cannot start
                // another fetch. This listener never enables it again.
                binding.reloadButton.isEnabled = false
                binding.reloadText.setGone()
                binding.reloadLoadingSpinner.setVisible()

                val viewModel = fragment.viewModel
                // This cast throws if config holds anything other than a JalvedorConsumeConfig. Its
                // canonicalUrl is the origin that gets refetched.
                val origin = (fragment.config.value as JalvedorConsumeConfig).canonicalUrl

                // config is read when the click happens, not when the listener is built, so the
                // latest canonical URL is fetched.
                viewModel.fetchData(origin)
            }
            1 -> {
                val holder = param0 as AccountLogoutViewHolder
                val data = param1 as AccountLogoutData
                // Types 1 and 2 pass only the data, with no action argument.
                holder.clickListener.onItemAction(data)
            }

            2 -> {
                val holder = param0 as BetTicketInfoViewHolder
                val data = param1 as BetTicketInfo
                holder.clickListener.onItemAction(data)
            }

            3 -> {
                val holder = param0 as DefaultHeaderViewHolder
                val data = param1 as DefaultHeaderData
                // The header always navigates to SBDestinations.HeaderLink, whatever the data
                // holds.
                holder.clickListener.onItemAction(
                    data,
                    ActionItemSet.NavigationItem(
                        Navigation(
                            destination = SBDestinations.HeaderLink
                        ),
                        null
                    )
                )
            }

            4 -> {
                val holder = param0 as CollapsibleMenuViewHolder
                val data = param1 as FeaturedMenuItem
                // Unlike type 3, the destination here comes from the clicked item's own
                // navigation.
                holder.clickListener.onItemAction(
                    data,
                    ActionItemSet.NavigationItem(data.navigation, null)
                )
            }

            5 -> {
                val holder = param0 as PaymentProviderMethodsViewHolder
                val data = param1 as PaymentProviderMethodsData
                // Payment methods always use PaymentActionDefault, whichever method the data
                // describes.
                holder.clickListener.onItemAction(
                    data,
                    ActionKind.PaymentActions.PaymentActionDefault
                )
            }

            6 -> {
                val holder = param0 as ReferralCompletedViewHolder
                val data = param1 as ReferralCompletedData
                // The referral details destination is keyed by the clicked item's id.
                holder.clickListener.onItemAction(
                    data,
                    ActionItemSet.NavigationItem(
                        Navigation(
                            destination = SBDestinations.AccountMenu.ReferralDetails(data.id)
                        ),
                        null
                    )
                )
            }
        }
    }
}

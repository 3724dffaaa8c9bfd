/*
 * Routes a click to one of several handlers chosen by id, casting target and data to the types
 * that case expects. Cases 0, 3 and 4 take a view holder as target and an item as data, while
 * cases 2 and 5 swap those roles. Each handler either forwards to a holder's clickListener,
 * reports a choice to a dialog, or starts an activity for a URL. A mismatch between id and the
 * objects passed throws ClassCastException at click time, not when the listener is built.
 */
package app.ui.viewholders

import android.content.Intent
import android.net.Uri
import android.view.View
import app.menu.JalveDorAction
import app.ticker.model.TickerData
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.Navigation
import app.ui.items.PaymentFacilityData
import app.ui.items.QuickDepositHeaderData
import bet.thescore.android.casino.ui.rewards.CasinoRewardsDefaultFundsDialog
import bet.thescore.android.data.DefaultFundsOption
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.adapters.viewholders.FacilitySelectViewHolder
import bet.thescore.android.ui.adapters.viewholders.FeaturedChipViewHolder
import bet.thescore.android.ui.adapters.viewholders.QuickDepositHeaderViewHolder
import bet.thescore.android.ui.adapters.viewholders.TickerViewHolder
import bet.thescore.android.ui.customview.IGamingLogoView
import dismiss.ChipItem
import tournament.items.TournamentButtonData

class ItemClickListener(
    val id: Int,
    val target: Any,
    val data: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                val viewHolder = target as TournamentButtonViewHolder
                val item = data as TournamentButtonData
                // Id 0 comes from TournamentButtonViewHolder.bind, which passes itself and its
                // bound item.
                viewHolder.clickListener.onItemAction(item, JalveDorAction.SeeAllPrizes)
            }
            1 -> {
                val dialog = target as CasinoRewardsDefaultFundsDialog
                val option = data as DefaultFundsOption
                // The option's type is reported through onSelect before the dialog is dismissed.
                dialog.config.onSelect.invoke(option.type)
                dialog.dismiss()
            }
            2 -> {
                val item = target as ChipItem
                val viewHolder = data as FeaturedChipViewHolder
                // A chip without a navigationItem ignores the click; case 5 does the same for
                // tickers.
                item.navigationItem?.let {
                    viewHolder.clickListener.onItemAction(item, it)
                }
            }
            3 -> {
                val viewHolder = target as FacilitySelectViewHolder
                val item = data as PaymentFacilityData
                viewHolder.clickListener.onItemAction(item, ActionKind.SelectFacility)
            }
            4 -> {
                val viewHolder = target as QuickDepositHeaderViewHolder
                val item = data as QuickDepositHeaderData
                // Always navigates to the deposit destination, whatever the header item holds.
                viewHolder.clickListener.onItemAction(
                    item,
                    ActionItemSet.NavigationItem(
                        Navigation(destination = SBDestinations.Deposit),
                        null
                    )
                )
            }
            5 -> {
                val item = target as TickerData
                val viewHolder = data as TickerViewHolder
                item.navigationItem?.let {
                    viewHolder.clickListener.onItemAction(item, it)
                }
            }
            else -> {
                // Every id other than 0 to 5 lands here, treating data as a URL string.
                // FLAG_ACTIVITY_NEW_TASK lets the view's context start the activity even when that
                // context is not an Activity.
                val logoView = target as IGamingLogoView
                val url = data as String
                logoView.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}

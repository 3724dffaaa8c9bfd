/*
 * Handles a click in one of three ways picked by `kind`, reading `target`, `payload` and `extra`
 * as types that depend on that kind. Kind 0 shows a loading spinner and passes a loading item on
 * to its holder, and kind 1 passes a wallet item on with a navigation action. Any other kind
 * navigates from the main activity and then launches header-interaction tracking on the view
 * model's dispatcher. The casts run only inside `onClick`, so arguments of the wrong type for a
 * kind fail with a ClassCastException when the view is tapped.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.listitems.ItemActionListener as ItemClickListener
import android.view.View
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.ui.main.ButtonClick
import bet.thescore.android.ui.main.MainActivity
import app.binding.LoadingProgressBinding
import app.coroutines.CoroutineLauncher
import app.prefs.navigateDefault
import app.prefs.setGone
import app.prefs.setVisible
import app.ui.items.ActionItemSet
import app.ui.items.LoadingData
import app.ui.items.Navigation
import app.ui.items.WalletData
import app.main.trackHeaderInteraction

class DispatchingClickListener(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The three fields only make sense together with `kind`, so every caller must pass them in
        // the order that its branch casts them.
        when (kind) {
            0 -> {
                val binding = target as LoadingProgressBinding
                val holder = payload as LoadingSpinnerViewHolder
                val item = extra as LoadingData
                // The spinner is shown and the retry text is hidden before the listener is told,
                // so the row shows it is loading even while the retry request is still being
                // handled.
                binding.loadingSpinnerSmall.setVisible()
                binding.retryText.setGone()
                holder.clickListener.onItemAction(item)
            }
            1 -> {
                val holder = target as WalletViewHolder
                val item = payload as WalletData
                val navigation = extra as Navigation
                // The navigation is wrapped in a NavigationItem tagged RESTRICTED_BALANCE_INFO, so
                // the listener gets both the wallet item and the reason for the tap.
                holder.clickListener.onItemAction(item, ActionItemSet.NavigationItem(navigation, ActionItemSet.SyleViaEventType.RESTRICTED_BALANCE_INFO))
            }
            else -> {
                // Any kind other than 0 or 1, for example 2, takes this branch.
                val activity = target as MainActivity
                val deeplink = payload as Navigation
                val action = extra as ButtonClick
                // Navigation runs at once, and tracking is only launched afterwards as a
                // coroutine.
                activity.navigateDefault(deeplink)
                // The category is MY_BETS only when the bottom nav is on MY_BETS; on any other
                // tab, tracking receives null.
                val category = if (activity.bottomNav == AEAddToJalvedorBottomNav.MY_BETS) AEButtonButtonCategory.MY_BETS else null
                val model = activity.mainViewModel
                // Mask 2 leaves the start mode at its default
                CoroutineLauncher.launch(model, model.dispatcher, null, { trackHeaderInteraction(model, category, action) }, 2)
            }
        }
    }
}

package app.jalvedor.analytics

import android.view.View
import app.analytics.events.ButtonEvent
import app.prefs.navigate
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.casino.GameActivity
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.customview.CustomSnackbarView
import kotlinx.coroutines.launch

/**
 * kind picks both the action and the type target is cast to, and a mismatched target throws
 * ClassCastException. Kinds 0, 1 and 2 remain; the optimizer-merged library branches (kind 3, the
 * Material search view's own click, and the ixrerex SDK's document selection for any other kind)
 * were taken out, since nothing in the app creates those kinds.
 */
class DispatchingClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as CustomSnackbarView).visibility = View.GONE
            1 -> openQuickDeposit(target as GameActivity)
            2 -> (target as CustomSnackbar).dismiss()
        }
    }

    // Tracks the quick deposit button and opens the deposit screen.
    private fun openQuickDeposit(activity: GameActivity) {
        val model = activity.gameViewModel
        val category = AEButtonButtonCategory.ONBOARDING_PROMO
        val name = AEButtonButtonName.QUICK_DEPOSIT
        // Tracking is launched and not awaited, so navigation below starts without waiting for it.
        model.launch(model.dispatcher) {
            model.analyticsRepository.runOnIoDispatcher(
                ButtonEvent::class,
                AnalyticsEvent.ButtonEvent(buttonCategory = category, buttonName = name)
            )
        }
        activity.navigate(
            Navigation(
                destination = SBDestinations.AccountMenu.AccountMenuDestination(DataSource.Deposit, GameActivity::class.java)
            ),
            null,
            false,
            true
        )
    }
}

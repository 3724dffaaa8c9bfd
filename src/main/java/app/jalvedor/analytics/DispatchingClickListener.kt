package app.jalvedor.analytics

import android.view.View
import app.navigation.navigate
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.data.StringData
import bet.thescore.android.data.Title
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.casino.GameActivity
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.customview.CustomSnackbarView
import com.google.android.material.search.SearchView
import com.ixrerex.defaultui.view.DocumentSelectionFragment
import kotlinx.coroutines.launch

/**
 * kind picks both the action and the type target is cast to. Any unlisted kind falls to
 * DocumentSelectionFragment.j0, and a mismatched target throws ClassCastException.
 */
class DispatchingClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as CustomSnackbarView).visibility = View.GONE
            1 -> openQuickDeposit(target as GameActivity)
            2 -> (target as CustomSnackbar).dismiss()
            3 -> SearchView.a(target as SearchView, view)
            else -> DocumentSelectionFragment.j0(target as DocumentSelectionFragment, view)
        }
    }

    // Tracks the quick deposit button and opens the deposit screen.
    private fun openQuickDeposit(activity: GameActivity) {
        val model = activity.gameViewModel
        val category = AEButtonButtonCategory.ONBOARDING_PROMO
        val name = AEButtonButtonName.QUICK_DEPOSIT
        // Tracking is launched and not awaited, so navigation below starts without waiting for it.
        model.launch(model.dispatcher) {
            model.trackButtonClick(category, name)
        }
        activity.navigate(
            Navigation(
                destination = SBDestinations.AccountMenu.Deposit(
                    Title.Text(StringData.toStringData(2132082720))
                )
            ),
            null,
            false,
            true
        )
    }
}

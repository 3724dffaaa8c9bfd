/*
 * Reacts to each non-null Navigation by fixing the quick-deposit container at its current pixel
 * height, swapping in a QuickDepositListFragment when the destination is QuickDeposit, and letting
 * the container wrap its content again 100 ms later. A null value is only logged.
 */
package alleto

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import app.prefs.replaceFragment
import app.ui.items.Navigation
import bet.thescore.android.R
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import bet.thescore.android.ui.payments.QuickDepositListFragment
import logging.Logger

class DepositDestinationObserver(
    private val fragment: JalvedorRootFragment,
) : Observer<Navigation?> {
    override fun onChanged(navigation: Navigation?) {
        if (navigation == null) {
            Logger.instance.log("Null detected for non-null type for: ${Navigation::class.simpleName}, not emitting data.")
        } else {
            // The height is read before any fragment swap so the container keeps its size while
            // the new child lays out; for example, a 300 px container stays 300 px until the
            // delayed reset runs.
            val height = fragment.binding.quickDepositContainer.height
            fragment.binding.quickDepositContainer.apply {
                updateLayoutParams { this.height = height }
            }
            // Other destinations still get the fixed height and the delayed reset, but no fragment
            // change.
            if (navigation.destination is SBDestinations.QuickDeposit) {
                replaceFragment(
                    fragmentManager = fragment.childFragmentManager,
                    fragment = QuickDepositListFragment.newInstance(),
                    containerViewId = R.id.quick_deposit_container,
                    backStackTag = "JalvedorRootFragment",
                    allowAnimation = true,
                )
            }

            // After 100 ms, for every non-null navigation whatever the destination, the container
            // wraps its content again (the params are assigned back, so a new layout is asked for).
            fragment.binding.quickDepositContainer.postDelayed(
                { fragment.binding.quickDepositContainer.updateLayoutParams { this.height = ViewGroup.LayoutParams.WRAP_CONTENT } },
                100,
            )
        }
    }
}

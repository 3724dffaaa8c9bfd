/*
 * Routes clicks from several unrelated views through one listener class: the constructor's id
 * picks a branch, which casts the stored target and then closes a dialog, hands a navigation to a
 * header listener, tracks and navigates, posts a scroll-to-top value, or restarts an animation.
 */
package app.customdialog

import android.view.View
import app.animation.ActionHandler
import app.destinations.HeadToHeadBetBuilderDestination
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.R
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.customdialog.WebCustomDialog
import bet.thescore.android.ui.customview.HeadToHeadMatchupHeader
import bet.thescore.android.ui.login.LoginFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment

// Shared click listener; id selects which target type and action are handled
class ClickDispatcher(val target: Any, val id: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each id casts target to a fixed type, so a mismatched target throws ClassCastException.
        // Any id outside 0 to 4 does nothing.
        when (id) {
            0 -> {
                val dialog = target as WebCustomDialog
                dialog.close()
            }
            1 -> {
                val header = target as HeadToHeadMatchupHeader
                // The safe call means nothing happens when no CTA listener is set on the header.
                header.ctaListener?.invoke(
                    Navigation(destination = HeadToHeadBetBuilderDestination())
                )
            }

            2 -> {
                val fragment = target as LoginFragment
                val viewModel = fragment.authViewModel
                // Tracking runs before navigation, so the event is already recorded if
                // handleNavigation throws.
                viewModel.trackButtonEvent()
                fragment.handleNavigation(
                    Navigation(destination = SBDestinations.AuthDestinations.PasswordReset)
                )
            }

            3 -> {
                val fragment = target as JalvedorTabsFragment
                val viewModel = fragment.jalvedorViewModel
                // Assigning Unit carries no data; the assignment itself is the signal.
                viewModel.scrollToTopEvent.value = Unit
            }

            4 -> {
                val actionHandler = target as ActionHandler
                // Reset runs for every click in this branch, so a click on any view other than
                // actionRetry or rightIcon only resets and starts no animator.
                actionHandler.reset()
                if (view.id == R.id.actionRetry) {
                    actionHandler.firstAnimator.start()
                } else if (view.id == R.id.rightIcon) {
                    actionHandler.secondAnimator.start()
                }
            }
        }
    }
}

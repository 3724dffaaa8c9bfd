/*
 * When a NavController is emitted, records the selected tab, dismisses dialogs, hands the graph's
 * URL to the activity, registers the activity as destination listener and replays any pending
 * navigation. A null controller is logged and ignored.
 */
package app.main

import androidx.lifecycle.Observer
import androidx.navigation.NavController
import logging.Logger
import app.prefs.dismissDialogs
import app.tasks.NavigationRunnable
import bet.thescore.android.ui.main.MainActivity

class NavControllerObserver(val activity: MainActivity) : Observer<NavController?> {
  override fun onChanged(controller: NavController?) {
    if (controller == null && NavController::class != Unit::class) {
      Logger.instance.log("Null detected for non-null type for: ${NavController::class.simpleName}, not emitting data.")
    } else {
      val navController = controller as NavController
      activity.run {
        currentTab = binding.navigationView.selectedItemId
        dismissDialogs()
        // This call is skipped when urlForMenuItem returns null.
        mainViewModel.urlForMenuItem(navController.graph.id)?.let(this::invokeSuperCanonicalUrl)
        // This runs on every emission, so each controller received gets the activity as a
        // listener.
        navController.addOnDestinationChangedListener(this)
        pendingNavigation?.let {
          // Posting defers the pending navigation to the navigation view's message queue, so it
          // runs after this setup has finished.
          binding.navigationView.post(NavigationRunnable(this, it))
        }
      }
    }
  }
}

package app.tasks

import app.ui.items.Navigation
import bet.thescore.android.ui.main.MainActivity

/**
 * Runs the navigation that waited for its tab to be selected. The pending navigation is cleared
 * first, so navigateTo handles it as a new one instead of marking it stale.
 */
class NavigationRunnable(private val activity: MainActivity, private val navigation: Navigation) : Runnable {
    override fun run() {
        activity.pendingNavigation = null
        activity.navigateTo(navigation, null, false, true)
    }
}

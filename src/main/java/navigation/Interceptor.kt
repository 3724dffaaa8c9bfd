package navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations

/**
 * Gives the nav graph the first chance at a navigation.
 */
internal object Interceptor {
    /**
     * Navigates with [navController] when [DestinationResolver] has a route for the destination and
     * returns true. A navigation without a destination, or whose destination has no route, is left
     * to the caller (false), and so is a game: its screen takes the game from GameActivity's args
     * (GameActivity.start in navigate), while the graphs' game action carries none.
     * [activity] is the host the navigation was started from.
     */
    fun interceptItem(navController: NavController, activity: FragmentActivity, navigation: Navigation): Boolean {
        val destination = navigation.destination ?: return false
        if (destination is SBDestinations.FundsDestinations.GameDestination) return false
        val mapper = DestinationResolver.resolve(destination) ?: return false
        navController.navigate(mapper.toNavDirections(destination))
        return true
    }
}

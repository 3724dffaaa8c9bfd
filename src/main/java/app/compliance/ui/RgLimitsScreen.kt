package app.compliance.ui

import bet.thescore.android.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import bet.thescore.android.compliance.limits.RgWagerLimitFragment

/**
 * Hosts the limit screens with a top bar and navigation.
 *
 * @param exitLimitsAction Action to execute when exiting the limits flow.
 * @param navController The navigation controller for navigating between screens.
 * @param modifier Modifier to apply to the root composable.
 */
@Composable
fun showLimits(
    exitLimitsAction: () -> Unit,
    navController: NavHostController,
    modifier: Modifier? = null
) {
    // Observing back-stack state recomposes on each navigation, so the back action always matches
    // the current route.
    val navBackStackEntry = navController.currentBackStackEntryAsState().value
    // Before the graph has an entry the route is null, so the start destination is assumed.
    val currentDestination = navBackStackEntry?.destination?.route ?: "TimeLimit"
    // Routes must equal a WagerLimitType constant name exactly. Otherwise valueOf throws
    // IllegalArgumentException.
    val wagerLimitType = RgWagerLimitFragment.WagerLimitType.valueOf(currentDestination)

    Scaffold(
        modifier = if (modifier == null) Modifier else modifier,
        topBar = {
            showTopBar(
                stringResource(R.string.rg_limits_title),
                {
                    // On the start screen, back leaves the whole flow rather than popping the
                    // graph's last entry.
                    if (wagerLimitType == RgWagerLimitFragment.WagerLimitType.TimeLimit) {
                        exitLimitsAction()
                    } else {
                        navController.popBackStack()
                    }
                })
        },
        content = { scaffoldPadding ->
            NavHost(
                navController = navController,
                startDestination = "TimeLimit",
                modifier = Modifier.fillMaxSize().padding(scaffoldPadding),
                builder = NavHostBuilder
            )
        }
    )
}

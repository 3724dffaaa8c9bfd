/*
 * Registers a single navigation destination, route TimeLimit, drawn by the shared screen lambda;
 * showLimits passes this object as its NavHost builder.
 */
package app.compliance.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object NavHostBuilder : (NavGraphBuilder) -> Unit {
    public override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable(
            route = "TimeLimit",
            content = ScreenSingletons.screenLambda
        )
    }
}

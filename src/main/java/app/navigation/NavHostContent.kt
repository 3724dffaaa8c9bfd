/*
 * Two-argument function object that holds every argument of a navigation-host call and, on invoke,
 * makes that call again with the composer it is given. Its first argument must be a Composer, and
 * each invoke returns Unit. The stored changedFlags and defaultFlags are not passed as stored;
 * both go through ChangedFlagsUtils.updateChangedFlags on every invoke.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compliance.ui.NavHostBuilder
import kotlin.jvm.internal.Lambda
import recompose.ChangedFlagsUtils
import transition.SizeTransform

// Calls the NavHost composable again with the captured arguments when it is recomposed.
class NavHostContent(
    val navController: NavHostController,
    val modifier: Modifier,
    val alignment: Alignment,
    val route: String,
    val enterTransition: Function1<
        AnimatedContentTransitionScope<NavBackStackEntry>,
        EnterTransition,
    >,
    val exitTransition: Function1<
        AnimatedContentTransitionScope<NavBackStackEntry>,
        ExitTransition,
    >,
    val popEnterTransition: Function1<
        AnimatedContentTransitionScope<NavBackStackEntry>,
        EnterTransition,
    >,
    val popExitTransition: Function1<
        AnimatedContentTransitionScope<NavBackStackEntry>,
        ExitTransition,
    >,
    val sizeTransform: Function1<
        AnimatedContentTransitionScope<NavBackStackEntry>,
        SizeTransform,
    >,
    val graphBuilder: NavHostBuilder,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // A first argument that is not a Composer, or is null, fails at this cast before anything
        // is called.
        val composer = p1 as Composer
        // The lowest bit is forced on before the update, so a stored 0b100 goes in as 0b101;
        // defaultFlags gets no such bit.
        val changed = ChangedFlagsUtils.updateChangedFlags(
            flags = changedFlags or 0b1,
        )
        val defaults = ChangedFlagsUtils.updateChangedFlags(
            flags = defaultFlags,
        )
        // The captured arguments go to j_2.a in their constructor order, followed by the composer
        // and the two updated flag words.
        androidx.navigation.compose.j_2.a(
            navController,
            modifier,
            alignment,
            route,
            enterTransition,
            exitTransition,
            popEnterTransition,
            popExitTransition,
            sizeTransform,
            graphBuilder,
            composer,
            changed,
            defaults,
        )
        return Unit
    }
}

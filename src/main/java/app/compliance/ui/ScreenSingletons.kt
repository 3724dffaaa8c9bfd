/*
 * Holds the destination content lambda, which ignores its back stack entry and calls layoutContent
 * with no modifier.
 */
package app.compliance.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ScreenSingletons {
    val screenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        layoutContent(null)
    }
}

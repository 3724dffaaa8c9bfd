package app.navigation

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object NavControllerFactory {
    // Creates a NavHostController with the graph, Compose and dialog navigators registered.
    // ComposeNavGraphNavigator is public in the bytecode but internal to Kotlin callers.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun createNavController(context: Context): NavHostController {
        return NavHostController(context).apply {
            // This navigator is built from this same provider, so it is registered on the provider
            // it was given.
            navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavGraphNavigator(navigatorProvider))
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
}

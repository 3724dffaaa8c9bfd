/*
 * Serializable navigation target with an optional canonical URL and an optional destination.
 */
package app.ui.items

import java.io.Serializable

data class Navigation(val canonicalUrl: String? = null, val destination: NavigationDestination? = null) : Serializable
/**
 * Returns a copy with only the destination replaced.
 */
fun Navigation.withDestination(destination: NavigationDestination) = copy(destination = destination)

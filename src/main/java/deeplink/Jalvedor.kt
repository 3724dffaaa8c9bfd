/*
 * Destination value that may name a BetType2 tab, defaulting to none.
 */
package deeplink

import app.ui.items.BetType2
import app.ui.items.NavigationDestination
import items.Destination

data class Jalvedor(
    val tab: BetType2? = null
) : Destination, NavigationDestination

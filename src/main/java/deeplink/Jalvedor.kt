package deeplink

import app.ui.items.BetType2
import items.Destination

/**
 * A null tab leaves the bet type unspecified.
 */
data class Jalvedor(
    val tab: BetType2? = null
) : Destination

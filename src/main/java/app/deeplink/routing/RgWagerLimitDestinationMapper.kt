/*
 * Declares the routing entry for an RgWagerLimit destination, visible only inside its module, with
 * toNavConfig and toNavDirections both built around RgWagerLimitConfig.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.ui.items.NavigationDestination
import bet.thescore.android.compliance.limits.navigation.RgWagerLimitConfig
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

internal object RgWagerLimitDestinationMapper : DestinationNavMapper<NavigationDestination> {
    // Mapping this destination always ends in a NullPointerException.
    override fun toNavConfig(destination: NavigationDestination): NavConfig {
        // The cast throws ClassCastException for any destination that is not
        // SBDestinations.RgWagerLimit, before any config is built.
        destination as SBDestinations.RgWagerLimit
        RgWagerLimitConfig(null!!)
        throw NullPointerException()
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        destination as SBDestinations.RgWagerLimit
        RgWagerLimitConfig(null!!)
        throw NullPointerException()
    }
}

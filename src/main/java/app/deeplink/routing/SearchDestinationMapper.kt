/*
 * Maps a Search destination to a BettingTabsConfig with showSearchTab = false, and toNavDirections
 * wraps that same config in ToSearchFragmentDirections.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToSearchFragmentDirections
import app.ui.items.NavigationDestination
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object SearchDestinationMapper : DestinationNavMapper<NavigationDestination> {
    override fun toNavConfig(destination: NavigationDestination): NavConfig {
        destination as SBDestinations.Search
        return BettingTabsConfig(showSearchTab = false)
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        destination as SBDestinations.Search
        // The cast to BettingTabsConfig holds because toNavConfig only returns that type;
        // non-Search destinations fail at the cast above.
        return ToSearchFragmentDirections((toNavConfig(destination) as BettingTabsConfig))
    }
}

package app.deeplink.routing

import app.navigation.directions.ToMarketplaceFragmentAction
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import androidx.navigation.NavDirections
import navigation.DestinationNavMapper

/**
 * A page link (home, live, sport, parlay lounge, ...) opens the marketplace screen of its link; the
 * home and live flags become the config's home and live url flags.
 */
internal object DeepLinkWrapperRoute : DestinationNavMapper<SBDestinations.DeepLinkWrapper> {
    private fun buildTabs(destination: SBDestinations.DeepLinkWrapper): BettingTabsConfig {
        return BettingTabsConfig(
            marketPlaceUrl = destination.deepLink,
            isUrlHome = destination.isHome,
            isUrlLive = destination.isLive
        )
    }

    override fun toNavDirections(destination: SBDestinations.DeepLinkWrapper): NavDirections {
        return ToMarketplaceFragmentAction(buildTabs(destination))
    }

    override fun toNavConfig(destination: SBDestinations.DeepLinkWrapper): NavConfig {
        return buildTabs(destination)
    }
}

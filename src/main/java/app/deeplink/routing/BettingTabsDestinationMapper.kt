/*
 * Routes a betting-tabs destination to the marketplace, choosing the root or the regular
 * marketplace direction from the two tab flags. toNavConfig makes no such choice and always
 * returns the same BettingTabsConfig.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToMarketplaceFragmentAction
import app.navigation.directions.ToRootMarketplaceFragmentDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object BettingTabsDestinationMapper : DestinationNavMapper<SBDestinations.BettingTabs> {
    override fun toNavDirections(destination: SBDestinations.BettingTabs): NavDirections {
        // If either the extra tab or search is shown, the root marketplace direction is used. For
        // example, both flags false gives ToMarketplaceFragmentAction with showHomeAsUp true.
        return if (destination.showEvtaVioTab || destination.showSearchTab) {
            ToRootMarketplaceFragmentDirections(
                destination.toBettingTabs()
            )
        } else {
            ToMarketplaceFragmentAction(
                config = destination.toBettingTabs()
            )
        }
    }

    override fun toNavConfig(destination: SBDestinations.BettingTabs): NavConfig {
        return destination.toBettingTabs()
    }

    /**
     * showHomeAsUp is the negation of the routing condition in toNavDirections. For example,
     * showEvtaVioTab=false and showSearchTab=true gives false. Keep the two in sync.
     */
    private fun SBDestinations.BettingTabs.toBettingTabs() = BettingTabsConfig(
        sectionId = this.sectionId,
        showEvtaVioTab = this.showEvtaVioTab,
        showSearchTab = this.showSearchTab,
        showHomeAsUp = !(this.showEvtaVioTab || this.showSearchTab),
        showNorbeDexPage = this.showNorbeDexPage
    )
}

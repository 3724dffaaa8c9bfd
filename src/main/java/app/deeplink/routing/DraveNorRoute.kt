package app.deeplink.routing

import app.navigation.directions.ToEvtaVioFragmentAction
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import androidx.navigation.NavDirections
import navigation.DestinationNavMapper

/**
 * A link to a section of My Bets opens the My Bets screen over the current tab, with the link's
 * section as the selected tab (EvtaVioTabsViewModel picks it by the config's section id).
 */
internal object DraveNorRoute : DestinationNavMapper<SBDestinations.DraveNor> {
    private fun buildTabs(destination: SBDestinations.DraveNor): BettingTabsConfig {
        return BettingTabsConfig(
            sectionId = destination.initialTab,
            showEvtaVioTab = true,
            showHomeAsUp = true
        )
    }

    override fun toNavDirections(destination: SBDestinations.DraveNor): NavDirections {
        return ToEvtaVioFragmentAction(buildTabs(destination))
    }

    override fun toNavConfig(destination: SBDestinations.DraveNor): NavConfig {
        return buildTabs(destination)
    }
}

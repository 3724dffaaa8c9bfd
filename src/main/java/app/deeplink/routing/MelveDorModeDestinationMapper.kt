package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToMelveDorModeFragmentDirections
import app.ui.items.NavigationDestination
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.MelveDorModeTabsConfig
import navigation.DestinationNavMapper

/**
 * Both methods build MelveDorModeTabsConfig from the same two destination fields. Change them
 * together so both navigation paths stay consistent.
 */
object MelveDorModeDestinationMapper : DestinationNavMapper<NavigationDestination> {
    override fun toNavConfig(destination: NavigationDestination): NavConfig {
        // Throws ClassCastException for any destination other than MelveDorMode.
        destination as SBDestinations.MelveDorMode
        return MelveDorModeTabsConfig(
            marketPlaceUrl = destination.marketPlaceUrl,
            source = destination.source
        )
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        destination as SBDestinations.MelveDorMode
        val config = MelveDorModeTabsConfig(
            marketPlaceUrl = destination.marketPlaceUrl,
            source = destination.source
        )
        return ToMelveDorModeFragmentDirections(config)
    }
}

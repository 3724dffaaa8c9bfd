/*
 * Maps a game-alerts destination to a ListConfig.GameAlerts titled with the destination's title as
 * raw text. toNavConfig returns it directly, and toNavDirections wraps it in ToListFragmentAction.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object GameAlertsDestinationMapper : DestinationNavMapper<SBDestinations.AccountMenu.GameAlerts> {
    override fun toNavDirections(destination: SBDestinations.AccountMenu.GameAlerts): NavDirections {
        return ToListFragmentAction(
            config = ListConfig.GameAlerts(StringData.Raw(destination.title, null))
        )
    }

    override fun toNavConfig(destination: SBDestinations.AccountMenu.GameAlerts): NavConfig? {
        // Built separately from the toNavDirections path, so both must keep the same title
        // wrapping.
        return ListConfig.GameAlerts(StringData.Raw(destination.title, null))
    }
}

/*
 * Routes the odds-lines account-menu destination to the generic list fragment, using an
 * odds-line-changes preferences config.
 */
package app.deeplink.routing

import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import androidx.navigation.NavDirections
import navigation.DestinationNavMapper

internal object OddsLinesRoute : DestinationNavMapper<SBDestinations.AccountMenu.OddsLinesDestination> {
    /**
     * Unlike OddsFormatRoute, the text is passed as is without StringData wrapping, so it must
     * already be the type the config's title expects.
     */
    private fun buildList(
        destination: SBDestinations.AccountMenu.OddsLinesDestination,
    ) = ListConfig.OddsLinesChangesPreferences(title = destination.text)
    override fun toNavDirections(destination: SBDestinations.AccountMenu.OddsLinesDestination): NavDirections {
        return ToListFragmentAction(
            buildList(destination)
        )
    }

    override fun toNavConfig(destination: SBDestinations.AccountMenu.OddsLinesDestination): NavConfig {
        return buildList(destination)
    }
}

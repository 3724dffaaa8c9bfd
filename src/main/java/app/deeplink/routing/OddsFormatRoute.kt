/*
 * Builds the odds-format preferences list from a destination and routes it through the generic
 * list fragment action.
 */
package app.deeplink.routing

import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import androidx.navigation.NavDirections
import navigation.DestinationNavMapper

internal object OddsFormatRoute : DestinationNavMapper<SBDestinations.AccountMenu.OddsFormatDestination> {
    /**
     * The raw destination text becomes the title; the inferred return type is
     * ListConfig.OddsFormat, which toNavConfig must be able to return as a NavConfig and
     * ToListFragmentAction must accept.
     */
    private fun buildList(
        destination: SBDestinations.AccountMenu.OddsFormatDestination,
    ) = ListConfig.OddsFormat(
        title = StringData.Raw(destination.text, null)
    )

    override fun toNavDirections(destination: SBDestinations.AccountMenu.OddsFormatDestination): NavDirections {
        return ToListFragmentAction(
            buildList(destination)
        )
    }

    override fun toNavConfig(destination: SBDestinations.AccountMenu.OddsFormatDestination): NavConfig {
        return buildList(destination)
    }
}

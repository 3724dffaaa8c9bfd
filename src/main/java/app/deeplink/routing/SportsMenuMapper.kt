/*
 * Maps the sports-menu destination to a SportsMenu list config built with all constructor
 * defaults. Nothing from the destination is read, so every such destination yields a config built
 * the same way.
 */
package app.deeplink.routing

import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object SportsMenuMapper : DestinationNavMapper<SBDestinations.SportsMenu> {
    override fun toNavConfig(destination: SBDestinations.SportsMenu): NavConfig =
        ListConfig.SportsMenu()

    override fun toNavDirections(destination: SBDestinations.SportsMenu) =
        ToListFragmentAction(
            config = ListConfig.SportsMenu()
        )
}

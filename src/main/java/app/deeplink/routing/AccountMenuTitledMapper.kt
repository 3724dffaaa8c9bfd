/*
 * Maps a titled account-menu destination to an AccountMenu list config that opens at the
 * destination's sectionId, with a title taken from the destination rather than from a resource.
 */
package app.deeplink.routing

import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object AccountMenuTitledMapper : DestinationNavMapper<SBDestinations.AccountMenu.AccountMenuTitled> {
    /**
     * A null title stays null instead of falling back to a resource, so null is passed as
     * screenTitle. A non-null title is converted with StringData.toStringData.
     */
    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountMenuTitled): NavConfig =
        ListConfig.AccountMenu(
            sectionId = destination.sectionId,
            screenTitle = destination.title?.let { StringData.toStringData(it) }
        )

    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountMenuTitled) =
        ToListFragmentAction(
            config = ListConfig.AccountMenu(
                sectionId = destination.sectionId,
                screenTitle = destination.title?.let { StringData.toStringData(it) }
            )
        )
}

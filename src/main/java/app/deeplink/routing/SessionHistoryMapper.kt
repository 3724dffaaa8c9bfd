/*
 * Maps a session-history destination to a SessionHistory list config keyed by the destination's
 * accountId, and opens it through the generic list-fragment action.
 */
package app.deeplink.routing

import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object SessionHistoryMapper : DestinationNavMapper<SBDestinations.AccountMenu.SessionHistory> {
    /**
     * accountId is passed positionally, so it binds to the first SessionHistory constructor
     * parameter.
     */
    override fun toNavConfig(destination: SBDestinations.AccountMenu.SessionHistory): NavConfig =
        ListConfig.SessionHistory(
            destination.accountId
        )

    override fun toNavDirections(destination: SBDestinations.AccountMenu.SessionHistory) =
        ToListFragmentAction(
            config = ListConfig.SessionHistory(
                destination.accountId
            )
        )
}

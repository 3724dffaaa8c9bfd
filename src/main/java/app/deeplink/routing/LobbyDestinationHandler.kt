/*
 * Maps a lobby destination to a ListConfig.Lobby for the list screen, carrying only the
 * destination's type. Both methods build the config the same way, so the type reached through
 * toNavConfig and through the directions always matches.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToListFragmentAction
import navigation.DestinationNavMapper

internal object LobbyDestinationHandler : DestinationNavMapper<SBDestinations.FundsDestinations.LobbyDestination> {

    override fun toNavConfig(destination: SBDestinations.FundsDestinations.LobbyDestination): NavConfig =
        ListConfig.Lobby(type = destination.type)

    override fun toNavDirections(destination: SBDestinations.FundsDestinations.LobbyDestination): NavDirections =
        ToListFragmentAction(ListConfig.Lobby(type = destination.type))
}

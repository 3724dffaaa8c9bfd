/*
 * Maps a tournament details destination to a pre-joined tournament details list config. The config
 * is keyed by the destination's tournamentId, has up navigation turned on, and uses a fixed title
 * literal instead of a resource.
 */
package app.deeplink.routing

import app.navigation.directions.ToListFragmentTournamentDetailsPreJoinedAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object TournamentPreJoinedMapper : DestinationNavMapper<SBDestinations.TournamentPreJoined.Details> {
    override fun toNavConfig(destination: SBDestinations.TournamentPreJoined.Details): NavConfig =
        ListConfig.TournamentDetailsPreJoined(
            screenTitle = StringData.toStringData(""),
            tournamentUUID = destination.tournamentId,
            showHomeAsUp = true
        )

    /**
     * Uses a dedicated pre-joined action, not the generic list action, and rebuilds the config
     * field for field. tournamentId is renamed to tournamentUUID on the way, so both builders must
     * stay in step.
     */
    override fun toNavDirections(destination: SBDestinations.TournamentPreJoined.Details) =
        ToListFragmentTournamentDetailsPreJoinedAction(
            config = ListConfig.TournamentDetailsPreJoined(
                screenTitle = StringData.toStringData(""),
                tournamentUUID = destination.tournamentId,
                showHomeAsUp = true
            )
        )
}

/*
 * Immutable fragment data: an id, a LiveApiEventStatus and an optional winner that wraps a player
 * id. Its toString labels itself without the trailing 2.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import com.apollographql.apollo3.api.Fragment

data class LiveTennisMatchBaseFragment2(
    val id: String,
    val matchStatus: LiveApiEventStatus,
    val winner: Winner?
) : Fragment.Data {

    override fun toString(): String =
        "LiveTennisMatchBaseFragment(id=$id, matchStatus=$matchStatus, winner=$winner)"

    data class MatchPlayer(
        val id: String
    )

    data class Winner(
        val matchPlayer: MatchPlayer
    )
}

/*
 * Selects a tennis match's id and status together with its optional winner; for the winner, only
 * the id of its matchPlayer is read. The lists nest inward from matchPlayerSelections to
 * winnerSelections to matchWinnerSelections, in declaration order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTennisPlayer
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTennisTeam
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** Fields of LiveTennisMatchBaseFragment. */
object MatchSelections {
    private val matchPlayerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
    )

    private val winnerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "matchPlayer", type = LiveApiTennisPlayer.type.notNull())
            .selections(matchPlayerSelections).build()
    )

    /**
     * winner is nullable, so a match without a winner reads as null, while matchStatus is
     * required.
     */
    val matchWinnerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "matchStatus", type = LiveApiEventStatus.type.notNull()).build(),
        CompiledField.Builder(name = "winner", type = LiveApiTennisTeam.type).selections(winnerSelections).build()
    )
}

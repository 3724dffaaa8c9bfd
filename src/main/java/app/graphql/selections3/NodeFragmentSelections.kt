/*
 * Selects a live participant node that may be either a player or a team. __typename and id are
 * read for every node. Then one of two fragments applies, depending on which possible-type list
 * holds the node's type name: players get LiveApiImageSelections, and teams get
 * LiveApiTeamSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** Fields of LiveParticipantNode. */
object NodeFragmentSelections {
    /**
     * The possible-type lists are matched against __typename, so a new player or team type must be
     * added to its list, or that type's fragment fields are not selected.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "LiveApiPlayer",
            possibleTypes = listOf("LiveApiBaseballPlayer", "LiveApiBasketballPlayer", "LiveApiFootballPlayer", "LiveApiGolfPlayer", "LiveApiHockeyPlayer", "LiveApiLacrossePlayer", "LiveApiSoccerPlayer", "LiveApiTennisPlayer")
        ).selections(LiveApiImageSelections.imageSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "LiveApiTeam",
            possibleTypes = listOf("LiveApiAutoTeam", "LiveApiBaseballTeam", "LiveApiBasketballTeam", "LiveApiFootballTeam", "LiveApiHockeyTeam", "LiveApiLacrosseTeam", "LiveApiSoccerTeam", "LiveApiTennisTeam")
        ).selections(LiveApiTeamSelections.liveApiTeamSelections).build()
    )
}

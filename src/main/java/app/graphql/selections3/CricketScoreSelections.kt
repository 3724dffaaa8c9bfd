/*
 * Describes the fields read from a cricket score object: two required score texts, an optional
 * batting-side alignment and wicket count, and a game state string. The game state is requested
 * under the alias deliveries, so it appears in the response under that key.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object CricketScoreSelections {
    /**
     * The third argument of each CompiledField is the alias, and only gameState sets one, so its
     * value arrives keyed as deliveries rather than gameState.
     */
    val selections: List<CompiledSelection> = listOf(CompiledField("homeScoreText", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("awayScoreText", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("currentBatter", ParticipantAlignment.type, null, emptyList(), emptyList(), emptyList()), CompiledField("wickets", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()), CompiledField("gameState", GraphQLString.type, "deliveries", emptyList(), emptyList(), emptyList()))
}

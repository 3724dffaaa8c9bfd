/*
 * Defines the fields read for a poll ranking: a pollRanking object, narrowed by a fixed
 * organization argument, whose only child is the integer rank, plus a tournamentSeed integer
 * beside it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.LiveApiPollRanking
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledSelection as Selection
import scalartypes.IntFieldBuilder

object PollRankingSelections {
    val rankingSelections: List<Selection>

    val rankSelections: List<Selection>

    init {
        rankSelections = listOf(
            IntFieldBuilder.intScalarField(GraphQLInt, "rank", "name", "type").let { type ->
                CompiledField("rank", type, null, emptyList(), emptyList(), emptyList())
            }
        )
        // pollRanking keeps its nullable type, so it can come back as null. Its organization
        // argument is the constant AP, passed in the arguments slot, and rankSelections supplies
        // its children.
        rankingSelections = listOf(
            LiveApiPollRanking.type.let { type ->
                CompiledField(
                    "pollRanking",
                    type,
                    null,
                    emptyList(),
                    listOf(Argument("organization", "AP")),
                    rankSelections
                )
            },
            IntFieldBuilder.intScalarField(GraphQLInt, "tournamentSeed", "name", "type").let { type ->
                CompiledField("tournamentSeed", type, null, emptyList(), emptyList(), emptyList())
            }
        )
    }
}

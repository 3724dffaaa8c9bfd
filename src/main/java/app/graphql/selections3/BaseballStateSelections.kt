/*
 * Describes, as Apollo compiled selections, the baseball game-state fields a query reads: the
 * ball, strike and out counts, and whether each of the three bases is occupied. Every field here
 * is a leaf scalar with no sub-selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object BaseballStateSelections {
    /**
     * None of these fields calls notNull(), so a response may hold null for any count or base flag
     * and still match this selection.
     */
    val baseballStateFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balls",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "strikes",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "outs",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "firstBaseOccupied",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "secondBaseOccupied",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "thirdBaseOccupied",
            type = GraphQLBoolean.type
        ).build()
    )
}

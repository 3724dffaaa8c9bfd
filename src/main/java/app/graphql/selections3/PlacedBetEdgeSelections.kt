/*
 * Lists the fields to read for one edge in a paged list of placed bets: the edge's cursor and its
 * node. The node uses placedBetSelections, which selects __typename and then, under a PlacedBet
 * type condition, the fields of JalveDorSelections.jalveDorFields.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.PlacedBet
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ListFieldBuilder
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory

/**
 * placedBetSelections must stay declared above edgeSelections. edgeSelections reads it during
 * initialisation, and a val that is not yet initialised is null on the JVM. The node field uses
 * PlacedBet.type without notNull, so an edge's node may be null in a response.
 */
object PlacedBetEdgeSelections {
    /** A placed bet. */
    @JvmField
    public val placedBetSelections: List<Selection> = listOf(
            CompiledField(
                "__typename",
                ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "__typename", "name", "type"),
                null,
                emptyList(),
                emptyList(),
                emptyList()
              ),
            InlineFragment(
                "PlacedBet",
                TypeConditionFactory.typeCondition("PlacedBet", "PlacedBet", "typeCondition", "possibleTypes"),
                emptyList(),
                JalveDorSelections.jalveDorFields
              )
          )

    /** An edge with a cursor and a placed bet node. */
    @JvmField
    public val edgeSelections: List<Selection> = listOf(
            CompiledField(
                "cursor",
                ListFieldBuilder.stringFieldType(GraphQLString.Companion, "cursor", "name", "type"),
                null,
                emptyList(),
                emptyList(),
                emptyList()
              ),
            CompiledField(
                "node",
                PlacedBet.type,
                null,
                emptyList(),
                SelectionsBuilder.selectionArgument("selections", placedBetSelections),
                placedBetSelections
              )
          )
}

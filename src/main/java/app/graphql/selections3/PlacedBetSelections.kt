/*
 * Assembles a paginated placed-bets selection from the inside out. pageInfoSelections and
 * placedBetEdgeSelections wrap shared field sets in type-checked fragments. edgesSelections
 * combines those two with a showFilter flag to form the connection body. itemsSelections exposes
 * that body as the items field and takes after, first and selectedFilterId from the operation's
 * variables. Each property reads the ones declared above it, so top-to-bottom object
 * initialization depends on the current order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.PageInfo
import bet.thescore.graphql.velderio.apollo3.type.PlacedBetConnection
import bet.thescore.graphql.velderio.apollo3.type.PlacedBetEdge
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as Fragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as Variable

object PlacedBetSelections {
    /**
     * Wraps PageInfoFields.pageInfoSelections, adding __typename and limiting those fields to
     * objects whose type is PageInfo.
     */
    val pageInfoSelections: List<Selection> = run {
        val buildTypename = CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val result: List<Selection> = listOf(
            buildTypename,
            Fragment(
                "PageInfo",
                listOf("PageInfo"),
                emptyList(),
                PageInfoFields.pageInfoSelections,
            )
        )

        result
    }
    /**
     * Follows the same pattern for edges: PlacedBetEdgeSelections.edgeSelections is applied only
     * when __typename is PlacedBetEdge.
     */
    val placedBetEdgeSelections: List<Selection> = run {
        val buildTypename = CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        listOf(
            buildTypename,
            Fragment(
                "PlacedBetEdge",
                listOf("PlacedBetEdge"),
                emptyList(),
                PlacedBetEdgeSelections.edgeSelections,
            ),
        )
    }
    val edgesSelections: List<Selection> = run {

        // showFilter and pageInfo are required. edges is typed [PlacedBetEdge], which means both
        // the list and each element in it may be null. Each edge is read through
        // placedBetEdgeSelections.
        listOf(
            CompiledField(
                "showFilter",
                GraphQLBoolean.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledField(
                "pageInfo",
                PageInfo.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                pageInfoSelections,
            ),
            CompiledField(
                "edges",
                PlacedBetEdge.type.list(),
                null,
                emptyList(),
                emptyList(),
                placedBetEdgeSelections,
            ),
        )
    }
    val itemsSelections: List<Selection> = run {
        val buildIdField = CompiledField(
            "id",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
        // The items field is nullable. Each of its three arguments takes its value from the
        // operation variable of the same name rather than from a literal, so one selection serves
        // whatever values the caller passes.
        val buildItemsField = CompiledField(
            "items",
            PlacedBetConnection.type,
            null,
            emptyList(),
            listOf(
                Argument(
                    "after",
                    Variable("after"),
                ),
                Argument(
                    "first",
                    Variable("first"),
                ),
                Argument(
                    "selectedFilterId",
                    Variable("selectedFilterId"),
                ),
            ),
            edgesSelections,
        )

        listOf(
            buildIdField,
            buildItemsField
        )
    }
}

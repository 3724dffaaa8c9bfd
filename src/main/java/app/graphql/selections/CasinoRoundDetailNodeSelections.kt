/*
 * Assembles the compiled selections that fetch one AccountHistoryCasinoRoundDetail by id through
 * the node field. Its inline fragment reuses the shared formatted HTML selections. The init block
 * builds the fragment list first, then wraps it in node(id: $nodeId), which reads that list, so
 * these steps cannot be reordered.
 */
package app.graphql.selections

import app.graphql.selections3.FormattedHtmlSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets of the casino round detail node query. */
object CasinoRoundDetailNodeSelections {
    val casinoRoundDetailFragments: List<CompiledSelection>
    val nodeField: List<CompiledSelection>

    init {
        // The __typename field is selected next to the fragment so the response can be matched
        // against the AccountHistoryCasinoRoundDetail type condition. Only a matching node
        // contributes the formatted HTML fields.
        casinoRoundDetailFragments = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "AccountHistoryCasinoRoundDetail",
                possibleTypes = listOf("AccountHistoryCasinoRoundDetail"),
            ).selections(FormattedHtmlSelections.formattedHtmlSelections).build(),
        )

        // The id argument takes its value from the nodeId variable. The node type is nullable, so
        // a missing node arrives as null.
        nodeField = listOf(
            CompiledField.Builder(
                name = "node",
                type = Node.type,
            ).arguments(
                listOf(
                    CompiledArgument("id", CompiledVariable("nodeId"))
                )
            ).selections(casinoRoundDetailFragments).build()
        )
    }
}

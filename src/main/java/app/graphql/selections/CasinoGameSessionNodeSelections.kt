/*
 * Defines the compiled selections for loading one AccountHistoryCasinoGameSession by id through
 * the node field. A __typename field and an inline fragment over the shared items fields make up
 * the inner set. That set is then nested under node(id: $gameSessionId). Both lists are built once
 * in init, and their order matters because the second list uses the first.
 */
package app.graphql.selections

import app.graphql.selections3.AccountHistorySelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets of the casino game session node query. */
object CasinoGameSessionNodeSelections {
    val casinoGameSessionFragments: List<CompiledSelection>
    val nodeField: List<CompiledSelection>

    init {
        // The fragment applies only when the returned __typename equals
        // AccountHistoryCasinoGameSession. Any other node type yields just its typename and no
        // item fields.
        casinoGameSessionFragments = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "AccountHistoryCasinoGameSession",
                possibleTypes = listOf("AccountHistoryCasinoGameSession"),
            ).selections(AccountHistorySelections.itemsFields).build(),
        )

        // The gameSessionId variable is bound at execution time. The node type is left nullable,
        // so a lookup can return null instead of failing the response's non-null checks.
        nodeField = listOf(
            CompiledField.Builder(
                name = "node",
                type = Node.type,
            ).arguments(
                listOf(
                    CompiledArgument("id", CompiledVariable("gameSessionId"))
                )
            ).selections(casinoGameSessionFragments).build()
        )
    }
}

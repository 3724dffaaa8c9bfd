/*
 * Builds, once when the object is first used, the selection tree that fetches one
 * AccountHistorySection through the generic node field. The inner list pairs __typename with an
 * inline fragment that pulls in the shared account history selections. The outer list wraps that
 * list inside node(id: $sectionId).
 */
package app.graphql.selections

import app.graphql.selections3.AccountHistorySelections3
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets of the account history section node query. */
object AccountHistorySectionNodeSelections {
    val accountHistorySectionFragments: List<CompiledSelection>
    val nodeField: List<CompiledSelection>

    init {
        // The __typename field comes back with every node, so the reader can check it against the
        // AccountHistorySection type condition and apply the fragment's fields only when they
        // match.
        accountHistorySectionFragments = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "AccountHistorySection",
                possibleTypes = listOf("AccountHistorySection"),
            ).selections(AccountHistorySelections3.accountHistorySelections).build(),
        )

        // This is assigned after the fragment list because it reads that list. The id comes from
        // the sectionId operation variable. Node.type lacks notNull, so the node can come back as
        // null.
        nodeField = listOf(
            CompiledField.Builder(
                name = "node",
                type = Node.type,
            ).arguments(
                listOf(
                    CompiledArgument("id", CompiledVariable("sectionId"))
                )
            ).selections(accountHistorySectionFragments).build()
        )
    }
}

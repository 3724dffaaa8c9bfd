/*
 * Selects the filter of an account history section fetched by id through node: node returns a
 * generic Node, the AccountHistorySection fragment narrows it, and the filter's fields come from
 * FilterOptionSelections inside a Filter fragment. nodeSelections is the outermost list and builds
 * on the ones declared before it.
 */
package app.graphql.selections

import app.graphql.selections3.FilterOptionSelections
import bet.thescore.graphql.velderio.apollo3.type.Filter
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FilterQuerySelections {
    /**
     * The Filter fragment is paired with __typename and lists only Filter as a possible type, so
     * it matches that concrete type alone.
     */
    val filterFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Filter", listOf("Filter"))
            .selections(FilterOptionSelections.filterSelections)
            .build()
    )

    /**
     * filter is nullable, so a section with no filter yields null here rather than an error.
     */
    val filterSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("filter", Filter.type)
            .selections(filterFragmentSelections)
            .build()
    )

    val accountHistorySectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AccountHistorySection", listOf("AccountHistorySection"))
            .selections(filterSelections)
            .build()
    )

    // The node is looked up by the "sectionId" variable.
    val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", Node.type)
            .arguments(listOf(CompiledArgument("id", CompiledVariable("sectionId"))))
            .selections(accountHistorySectionSelections)
            .build()
    )
}

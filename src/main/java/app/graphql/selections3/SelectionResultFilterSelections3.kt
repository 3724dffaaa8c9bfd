/*
 * Selects a result filter whose concrete type decides which fields are read. The set is a non-null
 * __typename followed by four inline fragments, each for a single concrete filter type and each
 * taking its fields from a different selection list.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object SelectionResultFilterSelections3 {
    /**
     * The four possibleTypes lists do not overlap, so at most one fragment applies for a given
     * __typename. For example, ToggleSelectionResultFilter picks only
     * FilterPillSelections.pillSelections. A type outside these four gets just __typename.
     */
    val resultFilterTypes: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "SingleSelectionResultFilter",
                possibleTypes = listOf("SingleSelectionResultFilter"),
            ).selections(SelectionResultFilterSelections.filterSelections)
                .build(),
            CompiledFragment.Builder(
                typeCondition = "MultiSelectionResultFilter",
                possibleTypes = listOf("MultiSelectionResultFilter"),
            ).selections(SelectionResultFilterOptionSelections.filterSelections)
                .build(),
            CompiledFragment.Builder(
                typeCondition = "SingleSelectionWithBetSizeResultFilter",
                possibleTypes = listOf("SingleSelectionWithBetSizeResultFilter"),
            ).selections(SelectionResultFilterSelections2.filterSelections)
                .build(),
            CompiledFragment.Builder(
                typeCondition = "ToggleSelectionResultFilter",
                possibleTypes = listOf("ToggleSelectionResultFilter"),
            ).selections(FilterPillSelections.pillSelections)
                .build(),
        )
}

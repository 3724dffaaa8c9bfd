/*
 * Selects the conditional grading details, with the sheet content reached through an inline
 * fragment.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.ConditionalGradingDisplayType
import bet.thescore.graphql.velderio.apollo3.type.ConditionalGradingSheetContent
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** Fields of ConditionalGradingDetailsFragment. */
object ConditionalGradingSelections {
    /**
     * __typename plus a fragment on ConditionalGradingSheetContent, its only possible type,
     * holding the required title and description. This list is declared first so
     * conditionalGradingFields finds it initialized.
     */
    private val sheetContentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "ConditionalGradingSheetContent",
            possibleTypes = listOf("ConditionalGradingSheetContent")
        ).selections(
            listOf(
                CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build()
            )
        ).build()
    )

    /**
     * displayType, reason and sheetContent are all non-null; sheetContent takes its sub-fields
     * from sheetContentSelections.
     */
    val conditionalGradingFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = ConditionalGradingDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "reason", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "sheetContent", type = ConditionalGradingSheetContent.type.notNull())
            .selections(sheetContentSelections).build()
    )
}

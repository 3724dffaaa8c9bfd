/*
 * Declares, as Apollo compiled selections, what a query reads from an account history section: its
 * __typename, then a non-null accountHistorySection object whose only nested field is its id.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountHistorySection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Serves as the nested selection set passed as the last argument of the accountHistorySection
 * field below.
 */
val idSelections: List<SelectionModels.Selection2> = listOf(
    CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList())
)

val accountHistorySectionSelections: List<SelectionModels.Selection2> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("accountHistorySection", AccountHistorySection.type.notNull(), null, emptyList(), emptyList(), idSelections)
)

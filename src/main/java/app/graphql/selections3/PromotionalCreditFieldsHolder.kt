/*
 * Selects the details of a promotional credit: a title, a description, a total balance and a
 * details deep link, all required.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the PromotionalCreditDetailsFragment on PromotionalCreditDetails.
 */
object PromotionalCreditFieldsHolder {
    /**
     * totalBalance reuses AccountHistorySelections3.moneySelections, the same list MoneyFields
     * uses for its amounts, so changing it changes both. detailsDeepLink takes its sub-fields from
     * SportsMenuSelections.deepLinkFragment.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("totalBalance", Money.type.notNull()).selections(AccountHistorySelections3.moneySelections).build(),
        CompiledField.Builder("detailsDeepLink", DeepLink.type.notNull()).selections(SportsMenuSelections.deepLinkFragment).build()
    )
}

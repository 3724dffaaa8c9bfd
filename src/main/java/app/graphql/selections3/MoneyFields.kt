/*
 * Lists the fields read for a promotional credit: identity, title, status, redemption and expiry
 * times, and three amounts. All three amounts reuse AccountHistorySelections3.moneySelections.
 * Both datetimes are nullable, and every other field is required.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.PromotionalCreditStatus
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the PromotionalCreditFragment on PromotionalCredit.
 */
object MoneyFields {
    /**
     * status is aliased, so in response data its value appears under promotionalCreditStatus
     * rather than status. Code reading this shape must use the alias as the key.
     */
    val promotionalCreditFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("status", PromotionalCreditStatus.type.notNull()).alias("promotionalCreditStatus").build(),
        CompiledField.Builder("redeemedDatetime", DateTime.type).build(),
        CompiledField.Builder("expiryDatetime", DateTime.type).build(),
        CompiledField.Builder("earnedAmount", Money.type.notNull()).selections(AccountHistorySelections3.moneySelections).build(),
        CompiledField.Builder("remainingAmount", Money.type.notNull()).selections(AccountHistorySelections3.moneySelections).build(),
        CompiledField.Builder("totalAmount", Money.type.notNull()).selections(AccountHistorySelections3.moneySelections).build()
    )
}

/*
 * Builds the compiled selection set for a bonus cash record with a nested money amount. The amount
 * is read through a fragment on Money, with fields taken from `MoneyFieldSelections`.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.BarstoolLegacyBonusCashStatus
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object MoneyFragments {
  val moneySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Money", listOf("Money")).selections(MoneyFieldSelections.moneySelections).build()
  )
  
  /**
   * "status" is aliased, so the response key is "barstoolStatus" while the schema field stays
   * "status". "amount" is non-null and goes through `moneySelections`, which must be declared
   * above it. Both datetimes may be null.
   */
  val moneyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("status", BarstoolLegacyBonusCashStatus.type.notNull()).alias("barstoolStatus").build(),
    CompiledField.Builder("amount", Money.type.notNull()).selections(moneySelections).build(),
    CompiledField.Builder("redeemDatetime", DateTime.type).build(),
    CompiledField.Builder("expiryDatetime", DateTime.type).build()
  )
}

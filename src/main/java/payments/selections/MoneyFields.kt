/*
 * Lists the three non-null scalar fields requested for a money value. BraintreeFields and
 * PaymentMethodFields both include this list through a fragment on Money, so a change here alters
 * both of their amount selections.
 */
package payments.selections

import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.payments.apollo3.type.CurrencyCode
import bet.thescore.graphql.payments.apollo3.type.GraphQLInt
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Compiled field selections of a money amount.
 */
object MoneyFields {
  /**
   * No __typename is selected here, because each enclosing moneySelections list supplies it beside
   * the fragment.
   */
  val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = CurrencyCode.type.notNull()).build(),
    CompiledField.Builder(name = "formattedAmount", type = GraphQLString.type.notNull()).build()
  )
}

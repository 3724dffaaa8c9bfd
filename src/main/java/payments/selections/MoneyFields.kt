package payments.selections

import bet.thescore.graphql.payments.apollo3.type.CurrencyCode
import bet.thescore.graphql.payments.apollo3.type.GraphQLInt
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Compiled field selections of a money amount.
 */
object MoneyFields {
  /**
   * There is no `__typename` here. The moneySelections lists in BraintreeFields and
   * PaymentMethodFields add it beside the Money fragment that reuses this list. All three fields
   * are non-null, and amount is an Int.
   */
  val fields: List<SelectionModel.Selection2> = listOf(
    CompiledField(
      name = "amount",
      type = GraphQLInt.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "currency",
      type = CurrencyCode.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "formattedAmount",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    )
  )
}

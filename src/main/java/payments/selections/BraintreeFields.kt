package payments.selections

import bet.thescore.graphql.payments.apollo3.type.BraintreeProvider
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Compiled field selections.
 */
object BraintreeFields {
  /**
   * `__typename` plus the fragment on Money.
   */
  val moneySelections: List<SelectionModel.Selection2> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    SelectionModel.Fragment(
      typeCondition = "Money",
      possibleTypes = listOf("Money"),
      condition = listOf(),
      selections = MoneyFields.fields
    )
  )

  /**
   * `provider` carries the alias "braintreeProvider", so its value is keyed by the alias, not by
   * "provider". Changing the alias changes that key for every reader of this selection. `amount`
   * nests moneySelections, which wraps MoneyFields in a Money fragment next to `__typename`. Every
   * field in this list is non-null, including requiresNonce and the providerDepositTransactionId
   * string, so none of them may be missing from the data.
   */
  val braintreeSelections: List<SelectionModel.Selection2> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "clientToken",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "canonicalUrl",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "providerDepositTransactionId",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "amount",
      type = Money.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = moneySelections
    ),
    CompiledField(
      name = "provider",
      type = BraintreeProvider.type.notNull(),
      alias = "braintreeProvider",
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "requiresNonce",
      type = GraphQLBoolean.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    )
  )
}

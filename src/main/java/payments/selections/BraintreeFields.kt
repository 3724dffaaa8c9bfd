/*
 * Describes, as Apollo compiled selections, the shape requested for a Braintree payment object.
 * braintreeSelections nests moneySelections under amount. moneySelections in turn pulls in
 * MoneyFields.fields through a fragment on Money, next to its own __typename. Any edit to
 * MoneyFields therefore changes this shape too. PaymentMethodFields builds an identical
 * moneySelections list from the same source.
 */
package payments.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.payments.apollo3.type.BraintreeProvider
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Compiled field selections.
 */
object BraintreeFields {
  /**
   * `__typename` plus the fragment on Money.
   */
  val moneySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Money", possibleTypes = listOf("Money")).selections(MoneyFields.fields).build()
  )

  /**
   * Every field here is non-null, and only amount has sub-selections. provider is requested under
   * the alias braintreeProvider, so its value appears under the response key braintreeProvider
   * rather than provider.
   */
  val braintreeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "clientToken", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "canonicalUrl", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "providerDepositTransactionId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "amount", type = Money.type.notNull()).selections(moneySelections).build(),
    CompiledField.Builder(name = "provider", type = BraintreeProvider.type.notNull()).alias("braintreeProvider").build(),
    CompiledField.Builder(name = "requiresNonce", type = GraphQLBoolean.type.notNull()).build()
  )
}

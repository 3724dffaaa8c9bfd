/*
 * Describes the quick deposit landing page selections, a non-null page holding the providers plus
 * an optional preferred one. Each provider is read through a PaymentProvider inline fragment with
 * __typename and the shared payment fields. Unlike the regular landing page, no type variable is
 * sent, and only paymentProviders receives the empty capabilities argument.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.PaymentProvider
import bet.thescore.graphql.payments.apollo3.type.PaymentProvidersQuickDepositLandingPage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.PaymentSelections

object QuickDepositSelections {
  val providerFragmentSelections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    InlineFragment(
      typeCondition = "PaymentProvider",
      possibleTypes = listOf("PaymentProvider"),
      condition = emptyList(),
      selections = PaymentSelections.paymentFields
    )
  )

  /**
   * This list has the same content as providerFragmentSelections and is used below by
   * preferredPaymentProvider.
   */
  val quickDepositProviderSelections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    InlineFragment(
      typeCondition = "PaymentProvider",
      possibleTypes = listOf("PaymentProvider"),
      condition = emptyList(),
      selections = PaymentSelections.paymentFields
    )
  )

  /**
   * preferredPaymentProvider takes no arguments, so capabilities does not apply to it, whereas
   * paymentProviders is a non-null list of non-null entries.
   */
  val paymentProvidersSelections = listOf(
    CompiledField.Builder(
      name = "paymentProviders",
      type = PaymentProvider.type.notNull().list().notNull()
    ).arguments(
      listOf(
        Argument(name = "capabilities", value = emptyList<Any?>())
      )
    ).selections(providerFragmentSelections).build(),
    CompiledField.Builder(
      name = "preferredPaymentProvider",
      type = PaymentProvider.type
    ).selections(quickDepositProviderSelections).build()
  )

  val quickDepositLandingPageSelections = listOf(
    CompiledField.Builder(
      name = "paymentProvidersQuickDepositLandingPage",
      type = PaymentProvidersQuickDepositLandingPage.type.notNull()
    ).selections(paymentProvidersSelections).build()
  )
}

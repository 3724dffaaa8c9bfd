/*
 * Describes the selections for the payment providers landing page, which is a non-null object
 * holding the full provider list and an optional preferred provider. Both provider fields are
 * filtered by the type variable and a literal empty capabilities list. Each provider is read
 * through a PaymentProvider inline fragment that selects __typename and the shared
 * PaymentSelections.paymentFields. The lists run from leaf to root, because each one references
 * those above it while the object initializes.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Variable
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.PaymentProvider
import bet.thescore.graphql.payments.apollo3.type.PaymentProvidersLandingPage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.PaymentSelections

object PaymentProviderSelections2 {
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
   * This list has the same content as providerFragmentSelections, and the capabilities and type
   * arguments are set on the parent field rather than here.
   */
  val providerWithArgumentsSelections = listOf(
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
   * paymentProviders is a non-null list of non-null providers, while preferredPaymentProvider may
   * be null, and both fields send the same two arguments.
   */
  val paymentProvidersSelections = listOf(
    CompiledField.Builder(
      name = "paymentProviders",
      type = PaymentProvider.type.notNull().list().notNull()
    ).arguments(
      listOf(
        Argument(name = "capabilities", value = emptyList<Any?>()),
        Argument(name = "type", value = Variable("type"))
      )
    ).selections(providerFragmentSelections).build(),
    CompiledField.Builder(
      name = "preferredPaymentProvider",
      type = PaymentProvider.type
    ).arguments(
      listOf(
        Argument(name = "capabilities", value = emptyList<Any?>()),
        Argument(name = "type", value = Variable("type"))
      )
    ).selections(providerWithArgumentsSelections).build()
  )

  val landingPageSelections = listOf(
    CompiledField.Builder(
      name = "paymentProvidersLandingPage",
      type = PaymentProvidersLandingPage.type.notNull()
    ).selections(paymentProvidersSelections).build()
  )
}

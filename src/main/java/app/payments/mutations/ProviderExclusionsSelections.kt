/*
 * Selects the deposit provider exclusions page, an optional page with a description and a list of
 * providers that each report their id, their name and whether they are excluded. The literal
 * DEPOSIT is passed as the type argument at all three levels, so this tree never asks for another
 * type. The nested lists are declared leaf first so that each one is initialized before a later
 * property uses it.
 */
package app.payments.mutations

import Adapters.Argument
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.PaymentProvider
import bet.thescore.graphql.payments.apollo3.type.ProviderExclusionsPage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ProviderExclusionsSelections {
  val providerExclusionsSelections = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "excluded",
      type = GraphQLBoolean.type.notNull()
    ).arguments(
      listOf(
        Argument(name = "type", value = "DEPOSIT")
      )
    ).build()
  )

  /**
   * Both the provider list and its elements are nullable here, unlike the non-null provider lists
   * in the landing page selections.
   */
  val paymentProvidersSelections = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentProviders",
      type = PaymentProvider.type.list()
    ).arguments(
      listOf(
        Argument(name = "type", value = "DEPOSIT")
      )
    ).selections(providerExclusionsSelections).build()
  )

  val providerExclusionsPageSelections = listOf(
    CompiledField.Builder(
      name = "providerExclusionsPage",
      type = ProviderExclusionsPage.type
    ).arguments(
      listOf(
        Argument(name = "type", value = "DEPOSIT")
      )
    ).selections(paymentProvidersSelections).build()
  )
}

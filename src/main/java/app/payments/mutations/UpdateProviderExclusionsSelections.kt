/*
 * Defines the response selections for the updateProviderExclusions mutation, whose arguments all
 * come from a single input variable. The payload yields the updated provider, with its id, name
 * and deposit exclusion flag, together with a non-null list of user errors read through a
 * UserError inline fragment. The lists are declared from the leaves up, because each later
 * property reads the earlier ones while the object initializes.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Variable
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.PaymentProvider
import bet.thescore.graphql.payments.apollo3.type.UpdateProviderExclusionsPayload
import bet.thescore.graphql.payments.apollo3.type.UserError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.UserErrorSelections

object UpdateProviderExclusionsSelections {
  /**
   * These are the same fields, with the same DEPOSIT argument on excluded, as the provider items
   * in ProviderExclusionsSelections.
   */
  val providerExclusionsFieldSelections = listOf(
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

  val userErrorSelections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    InlineFragment(
      typeCondition = "UserError",
      possibleTypes = listOf("UserError"),
      condition = emptyList(),
      selections = UserErrorSelections.selections
    )
  )

  /**
   * paymentProvider is nullable, while userErrors is a non-null list, possibly empty, of non-null
   * errors.
   */
  val paymentProviderUpdateSelections = listOf(
    CompiledField.Builder(
      name = "paymentProvider",
      type = PaymentProvider.type
    ).selections(providerExclusionsFieldSelections).build(),
    CompiledField.Builder(
      name = "userErrors",
      type = UserError.type.notNull().list().notNull()
    ).selections(userErrorSelections).build()
  )

  val updateProviderExclusionsSelections = listOf(
    CompiledField.Builder(
      name = "updateProviderExclusions",
      type = UpdateProviderExclusionsPayload.type
    ).arguments(
      listOf(
        Argument(name = "input", value = Variable("input"))
      )
    ).selections(paymentProviderUpdateSelections).build()
  )
}

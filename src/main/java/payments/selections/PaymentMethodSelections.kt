/*
 * Assembles the selections for a set of payment options: a nullable preferredMethod, a methods
 * list and a nullable methodOptions object. Each nested object is read as __typename plus an
 * inline fragment limited to one concrete type. Payment methods take id, name and description from
 * IdNameSelections, and option objects take their fields from PaymentsMethodsSchema.fields.
 * paymentOptionFields reads the three lists above it, so it must stay last, since object
 * properties initialize in declaration order.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.PaymentMethod
import bet.thescore.graphql.payments.apollo3.type.PaymentMethodSelectionOptions
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection2
import com.apollographql.apollo3.api.CompiledVariable as Variable

object PaymentMethodSelections {
  /**
   * Serves preferredMethod; the fragment applies only when the returned __typename is
   * PaymentMethod.
   */
  val paymentMethodFields: List<Selection2> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      InlineFragment.Builder(typeCondition = "PaymentMethod", possibleTypes = listOf("PaymentMethod")).selections(IdNameSelections.idNameDescriptionFields).build())

  /**
   * Holds the same selections as paymentMethodFields and serves the methods list, whose type
   * [PaymentMethod!] allows the list to be null but not its entries.
   */
  val paymentMethodFieldsWithArgs: List<Selection2> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      InlineFragment.Builder(typeCondition = "PaymentMethod", possibleTypes = listOf("PaymentMethod")).selections(IdNameSelections.idNameDescriptionFields).build())

  /**
   * Serves methodOptions; the type condition and the single possible type share one name, so the
   * fragment matches only that concrete type.
   */
  val paymentMethodSelectionOptionsFields: List<Selection2> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      InlineFragment.Builder(typeCondition = "PaymentMethodSelectionOptions", possibleTypes = listOf("PaymentMethodSelectionOptions")).selections(PaymentsMethodsSchema.fields).build())

  // "preferredMethod" and "methods" both pass the operation variable "type" as their "type" argument.
  val paymentOptionFields: List<Selection2> = listOf(
      CompiledField.Builder(name = "preferredMethod", type = PaymentMethod.type).arguments(listOf(Argument("type", Variable("type")))).selections(paymentMethodFields).build(),
      CompiledField.Builder(name = "methods", type = PaymentMethod.type.notNull().list()).arguments(listOf(Argument("type", Variable("type")))).selections(paymentMethodFieldsWithArgs).build(),
      CompiledField.Builder(name = "methodOptions", type = PaymentMethodSelectionOptions.type).selections(paymentMethodSelectionOptionsFields).build()
  )
}

package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.PaymentMethod
import bet.thescore.graphql.payments.apollo3.type.PaymentMethodSelectionOptions
import payments.selections.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import model.Argument
import model.InlineFragment
import payments.selections.Selection2
import model.Variable

/**
 * Shared selection sets for payment-method queries. preferredMethod and methodOptions may be null,
 * while methods is a nullable list of non-null entries.
 */
object PaymentMethodSelections {
  /**
   * __typename is selected next to the inline fragment so the response names the concrete type it
   * matched. The fragment body is the shared id, name and description set.
   */
  val paymentMethodFields: List<Selection2> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      InlineFragment("PaymentMethod", listOf("PaymentMethod"), emptyList(),
          IdNameSelections.idNameDescriptionFields))

  /**
   * Same entries as paymentMethodFields. This is the sub-selection used under "methods", which
   * takes the "type" argument.
   */
  val paymentMethodFieldsWithArgs: List<Selection2> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      InlineFragment("PaymentMethod", listOf("PaymentMethod"),
          emptyList(),
          IdNameSelections.idNameDescriptionFields))

  /**
   * The option fields from PaymentMethodOptionSelections apply only through a fragment on
   * PaymentMethodSelectionOptions.
   */
  val paymentMethodSelectionOptionsFields: List<Selection2> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      InlineFragment("PaymentMethodSelectionOptions",
          listOf("PaymentMethodSelectionOptions"), emptyList(),
          PaymentMethodOptionSelections.fields))

  // "preferredMethod" and "methods" both pass the operation variable "type" as their "type" argument.
  val paymentOptionFields: List<Selection2> = listOf(
      CompiledField("preferredMethod", PaymentMethod.type, null, emptyList(),
          listOf(Argument("type", Variable("type"))),
          paymentMethodFields),
      CompiledField("methods",
          PaymentMethod.type.notNull().list(),
          null, emptyList(),
          listOf(Argument("type", Variable("type"))),
          paymentMethodFieldsWithArgs),
      CompiledField("methodOptions", PaymentMethodSelectionOptions.type, null, emptyList(),
          emptyList(),
          paymentMethodSelectionOptionsFields)
  )
}

/*
 * Describes, as Apollo compiled fields, which fields the depositValidateCreate mutation asks for.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.Variable
import bet.thescore.graphql.payments.apollo3.type.DepositCreatePayload
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.UserError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selections for the depositValidateCreate mutation: permitted and userErrors of a non-null payload.
 */
object DepositValidateSelections {
  /**
   * One non-null payload field that takes the operation's input variable as its input argument;
   * under it sit a nullable permitted flag and a non-null list of non-null UserError, whose
   * sub-fields are shared with DepositCreateSelections.
   */
  val root = listOf(
    CompiledField(
      "depositValidateCreate",
      DepositCreatePayload.type.notNull(),
      null,
      emptyList(),
      listOf(
        Argument("input", Variable("input"))
      ),
      listOf(
        CompiledField("permitted", GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("userErrors", UserError.type.notNull().list().notNull(), null, emptyList(), emptyList(), DepositCreateSelections.userErrorSelections)
      )
    )
  )
}

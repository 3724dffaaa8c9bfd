/*
 * Compiled selections for a user error's three fields, shared with the mutations that spread the
 * user-error fragment, such as withdrawal validation.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.ActionType
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The fields of UserErrorFragment: field message action.
 */
object UserErrorSelections {
  /**
   * field is a nullable list of non-null strings, message is required, and action is a nullable
   * ActionType.
   */
  val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "field", type = GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "action", type = ActionType.type).build())
}

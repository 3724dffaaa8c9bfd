/*
 * Lists the three required scalar fields, id, name and description, that PaymentMethodSelections
 * reads inside its PaymentMethod fragments.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection2

object IdNameSelections {
  /**
   * Both PaymentMethod fragments share this list, so a field added here is read by each of them.
   */
  val idNameDescriptionFields: List<Selection2> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build())
}

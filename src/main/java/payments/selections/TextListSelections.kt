/*
 * Selects a required text string and a list field typed [String]!, so the list itself must be
 * present while its entries may be null.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection2

object TextListSelections {
  val textListFields: List<Selection2> = listOf(
      CompiledField.Builder(name = "text", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "list", type = GraphQLString.type.list().notNull()).build())
}

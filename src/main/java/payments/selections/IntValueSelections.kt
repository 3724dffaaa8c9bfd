/*
 * Requests a single required integer field named value, for selection sets that need only that
 * number.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object IntValueSelections {
   val valueFields: List<CompiledSelection> = listOf(CompiledField.Builder(name = "value", type = GraphQLInt.type.notNull()).build())
}

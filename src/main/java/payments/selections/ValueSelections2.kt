/*
 * Requests a required string value, returned under the alias stringValue instead of value,
 * together with a required errorText string.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object ValueSelections2 {
   val valueFields: List<CompiledSelection> = listOf(CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).alias("stringValue").build(), CompiledField.Builder(name = "errorText", type = GraphQLString.type.notNull()).build())
}

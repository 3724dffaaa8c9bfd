/*
 * Describes, as Apollo compiled selections, a set of two required fields: a boolean read from the
 * schema field "value" and a string "errorText".
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object BooleanValueSelections {
    /**
     * The alias makes the response key "booleanValue", while the server field is still "value".
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "value", type = GraphQLBoolean.type.notNull()).alias("booleanValue").build(),
            CompiledField.Builder(name = "errorText", type = GraphQLString.type.notNull()).build()
    )
}

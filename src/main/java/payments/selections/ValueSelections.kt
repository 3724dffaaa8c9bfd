/*
 * Defines a one-field selection set that requests a required string named "value".
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ValueSelections {
    /**
     * Unlike BooleanValueSelections, no alias is set here, so the response key stays "value".
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build()
    )
}

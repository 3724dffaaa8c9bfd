/*
 * Provides the smallest selection set, which reads only an object's required "__typename", as
 * receipt separator lines use it.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object TypenameSelections {
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
    )
}

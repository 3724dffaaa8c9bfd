/*
 * Declares a compiled selection set that requests an object's required "__typename" and
 * "canonicalUrl" strings.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CanonicalUrlSelections {
    /**
     * Including __typename lets the response be matched to its concrete GraphQL type.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "canonicalUrl", type = GraphQLString.type.notNull()).build()
    )
}

/*
 * Provides a single-field selection that asks only for __typename, a required String naming the
 * concrete type of the returned object. The list is built lazily on first use.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object TypenameSelections2 {
    val typenameFields: List<Selection> by lazy {
        listOf(
            CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
        )
    }
}

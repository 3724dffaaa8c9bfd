/*
 * Provides a one-entry selection list that asks only for a required id of GraphQL ID type, which
 * other selections can nest to request just the id.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object IdSelections {
    val idFields: List<Selection> by lazy {
        listOf(
            CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList())
        )
    }
}

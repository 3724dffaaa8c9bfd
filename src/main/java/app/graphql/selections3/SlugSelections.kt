/*
 * Selects a single required string field, slug, for reuse wherever a query needs only that value,
 * and expects that value to be non-null.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object SlugSelections {
    val slugFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build()
    )
}

/*
 * Selects a single required String field, name, with no arguments or nested selections. The list
 * holds only that one field.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

val nameSelections = listOf<CompiledSelection>(
    run {
        val name = "name"
        val type = GraphQLString.type.notNull()
        CompiledField.Builder(
            name = name,
            type = type,
        ).build()
    },
)

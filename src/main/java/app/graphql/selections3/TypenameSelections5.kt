/*
 * Selects only the non-null __typename field, for objects whose one selected field is their
 * concrete type name.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

val typenameSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull(),
    ).build(),
)

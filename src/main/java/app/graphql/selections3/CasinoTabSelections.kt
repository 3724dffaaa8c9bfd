/*
 * Declares the Apollo compiled selection set for a casino tab object: a non-null __typename
 * followed by a non-null type field whose values come from CasinoTabType.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoTabType
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

internal object CasinoTabSelections {
    internal val selections: List<CompiledSelection> =
        listOf(CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
).build(), CompiledField.Builder(
    name = "type",
    type = CasinoTabType.type.notNull()
).build())
}

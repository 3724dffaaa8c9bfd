/*
 * Selects the three fields oneIdAuthorizeUrl, oneIdClientId and oneIdTokenUrl as one flat list,
 * with no nested objects or fragments.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object OneIdSelections {
    /**
     * Each field is wrapped in notNull, so the declared type requires a string for every one of
     * them.
     */
    val authConfigFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "oneIdAuthorizeUrl",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "oneIdClientId",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "oneIdTokenUrl",
                type = GraphQLString.type.notNull(),
            ).build(),
        )
}

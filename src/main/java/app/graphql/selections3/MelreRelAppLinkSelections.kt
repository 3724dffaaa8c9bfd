/*
 * Selects two required String fields of an app link, its description and its URL, with no
 * arguments or nested objects. A response missing either field does not satisfy these non-null
 * types.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

val melreRelLinkSelections = listOf<CompiledSelection>(
    run {
        val name = "melreRelAppLinkDescription"
        val type = GraphQLString.type.notNull()
        CompiledField.Builder(
            name = name,
            type = type,
        ).build()
    },
    run {
        val name = "melreRelAppUrl"
        val type = GraphQLString.type.notNull()
        CompiledField.Builder(
            name = name,
            type = type,
        ).build()
    },
)

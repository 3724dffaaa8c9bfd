/*
 * Selects a login deep link's required redirectPath and its optional redirectInfo, along with
 * __typename.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the LoginDeeplinkFragment on LoginDeepLink, as RedirectAdapter reads them.
 */
object RedirectFields {
    /**
     * redirectInfo is nullable, so a link may carry only a path.
     */
    val redirectSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("redirectPath", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("redirectInfo", GraphQLString.type).build()
    )
}

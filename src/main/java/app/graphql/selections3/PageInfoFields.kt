/*
 * Selects the pagination info of a connection: two nullable cursors and two required flags that
 * tell whether pages exist after or before the current one.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the PageInfoFragment on PageInfo, as PageInfoAdapter reads them.
 */
object PageInfoFields {
    /**
     * Either cursor may come back null, while hasNextPage and hasPreviousPage must always be
     * present.
     */
    val pageInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("startCursor", GraphQLString.type).build(),
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type.notNull()).build()
    )
}

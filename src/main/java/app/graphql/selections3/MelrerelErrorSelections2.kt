/*
 * Selects the message and errorType of an error object, both non-null scalars, with no __typename
 * and no nested selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MelrerelErrorType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

// MelrerelErrorSelections2.kt - Melrerel error structure
object MelrerelErrorSelections2 {

    @JvmField
    val melrerelErrorSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        CompiledField("message", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("errorType", MelrerelErrorType.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )
}

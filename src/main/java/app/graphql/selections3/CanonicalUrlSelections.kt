/*
 * Builds one fixed selection list, created when the object is first accessed, that asks for two
 * non-null fields on an object: __typename and canonicalUrl. Neither field has an alias, a
 * condition or an argument.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object CanonicalUrlSelections {
    val canonicalUrlSelections: List<Selection> = run {
        val buildTypename = CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
        // CanonicalUrl is selected as a leaf here, because the empty last list means no nested
        // fields are requested under it.
        val buildField = CompiledField(
            "canonicalUrl",
            CanonicalUrl.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val result: List<Selection> = listOf(
            buildTypename,
            buildField
        )

        result
    }
}

/*
 * Holds the compiled Apollo field list for a canonical URL: canonicalUrl as a non-null scalar,
 * plus valid and webUrl.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object CanonicalUrlSelections2 {
    /**
     * No alias, condition, argument or sub-selection is set, so each field is a leaf keyed in the
     * response by its own name.
     */
    val canonicalUrlFields = listOf(
        CompiledField("canonicalUrl", CanonicalUrl.type.notNull(), null, emptyList(), emptyList(), emptyList()),

        CompiledField("valid", FieldBuilders.ArgumentFactory.notNullType(GraphQLBoolean, "valid", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        CompiledField("webUrl", IdFields.ListFieldBuilder.scalarType(GraphQLString, "webUrl", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    )
}

/*
 * Holds a fixed selection set of two fields, __typename and a non-null canonicalUrl, built once
 * when the object is first used.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object CanonicalUrlSelections6 {
    @JvmField
    val selections: List<SelectionModels.Selection2> = listOf(
        CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.stringFieldType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
        CompiledField("canonicalUrl", CanonicalUrl.type.notNull(), null, emptyList(), emptyList(), emptyList()))
}

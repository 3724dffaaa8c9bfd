/*
 * Describes the four fields read for a resource object, id, name, slug and resourceUri, as one
 * Apollo compiled selection list built once when ResourceFragments initializes. Each entry is a
 * leaf CompiledField with no alias, condition, argument or sub-selection. id takes its type from
 * IdTypeBuilder, resourceUri from ListFieldBuilder, and name and slug from ObjectTypeBuilder.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ObjectTypeBuilder
import typebuilders.IdTypeBuilder
import app.graphql.selections3.ListFieldBuilder

object ResourceFragments {
    @JvmField
    val resourceSelections: List<Selection> = run {
        val id = IdTypeBuilder.getIdType(GraphQLID, "id", "name", "type")
        val id_Field = CompiledField(
            "id",
            id,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val name = ObjectTypeBuilder.graphQLStringType(GraphQLString, "name", "name", "type")
        val name_Field = CompiledField(
            "name",
            name,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val slug = ObjectTypeBuilder.graphQLStringType(GraphQLString, "slug", "name", "type")
        val slug_Field = CompiledField(
            "slug",
            slug,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        // resourceUri gets its type from ListFieldBuilder.getStringType rather than the
        // ObjectTypeBuilder call used for name and slug, so a change to either builder affects
        // these fields separately.
        val resourceUriType = ListFieldBuilder.getStringType(GraphQLString, "resourceUri", "name", "type")
        val compiledField = CompiledField(
            "resourceUri",
            resourceUriType,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        listOf(
            id_Field,
            name_Field,
            slug_Field,
            compiledField,
        )
    }
}

/*
 * Declares one static selection list for a dialog: four scalar fields, none with child selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.StringListFieldBuilder

object DialogFragments {
    /**
     * body takes its type from StringListFieldBuilder.buildStringType, while title and the two
     * button texts use ObjectTypeBuilder.graphQLStringType. A change to how dialog text is typed
     * therefore has to be made in both helpers.
     */
    @JvmField
    val dialogSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "title",
            ObjectTypeBuilder.graphQLStringType(GraphQLString, "title", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "body",
            StringListFieldBuilder.buildStringType(GraphQLString, "body", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "acceptButtonText",
            ObjectTypeBuilder.graphQLStringType(GraphQLString, "acceptButtonText", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "cancelButtonText",
            ObjectTypeBuilder.graphQLStringType(GraphQLString, "cancelButtonText", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
}

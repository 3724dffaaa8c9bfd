/*
 * Builds the Apollo compiled selections for an image card. imageCardSelections selects __typename
 * and an ImageCard fragment. imageCardFields selects three scalar fields and then an imageCard
 * object field whose children are imageCardSelections, so imageCardSelections is declared, and
 * therefore initialized, first.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ImageCard
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledCondition as Argument
import com.apollographql.apollo3.api.CompiledArgument as Directive
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2
import fragmenthelpers.PossibleTypeHelpers
import app.graphql.selections3.IdFieldFactory
import scalarhelpers.ScalarTypeHelpers
import selectionhelpers.FieldTypeHelpers
import selectionhelpers.SelectionHelpers

object ImageCardFragments {
    /**
     * The fragment's children come from ImageCardSelections2.imageCardSelections, a list in
     * another object that has the same name as this property. __typename is selected beside the
     * fragment so the response's concrete type can be checked against the ImageCard condition.
     */
    val imageCardSelections: List<Selection2> = listOf(
        CompiledField("__typename", FieldTypeHelpers.fieldType(GraphQLString, "__typename", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        InlineFragment(
            "ImageCard",
            PossibleTypeHelpers.possibleTypesOf("ImageCard", "ImageCard", "typeCondition", "possibleTypes"),
            emptyList(),
            ImageCardSelections2.imageCardSelections
        )
    )

    /**
     * Each scalar field passes its own name again as the second argument to its type helper, so
     * renaming a field means changing both strings. id, title and description each get their type
     * from a different helper.
     */
    val imageCardFields: List<Selection2> = listOf(
        CompiledField("id", IdFieldFactory.idType(GraphQLID, "id", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        CompiledField("title", FieldTypeHelpers.fieldType(GraphQLString, "title", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        CompiledField("description", ScalarTypeHelpers.stringType(GraphQLString, "description", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        CompiledField(
            "imageCard",
            ImageCard.type.notNull(),
            null,
            emptyList<Argument>(),
            SelectionHelpers.selectionsField("selections", ImageCardFragments.imageCardSelections),
            ImageCardFragments.imageCardSelections
        )
    )
}
